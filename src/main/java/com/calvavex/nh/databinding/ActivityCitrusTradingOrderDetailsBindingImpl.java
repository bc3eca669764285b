/*
 * Binds a CitrusTradingOrderBean to the views of an order-details screen, following the
 * ViewDataBinding contract. The constructor maps the inflated layout into 143 view slots, setBean
 * stores the bean and marks it dirty, and executeBindings later copies derived values into the
 * views. Pending work is kept in two long bit-words guarded by this object's lock, so setBean,
 * invalidateAll and executeBindings can be called from different moments without losing a change.
 * The bean's order type chooses which groups of rows are visible, its boolean permissions show or
 * hide the action buttons, and null or empty fields hide their rows.
 */
package com.calvavex.nh.databinding;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.calvavex.nh.R;
import com.calvavex.nh.bean.CitrusTradingOrderBean;
import com.calvavex.nh.bean.CitrusTradingReportLossBean;
import com.calvavex.nh.bean.CitrusTradingType;
import com.calvavex.nh.utils.FormatUtils;

import java.util.ArrayList;

/**
 * Concrete binding for the order-details layout. The abstract parent holds the named views (the
 * recycler views, the swipe layout, the tv button and label fields) and the mBean field. Every
 * other bound view is kept in a private mboundView field declared here.
 */
public class ActivityCitrusTradingOrderDetailsBindingImpl extends ActivityCitrusTradingOrderDetailsBinding  {

    /**
     * No included sub-layouts. mapBindings receives null here, so every slot in the bindings array
     * is filled from this layout's own views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot numbers in the bindings array for views that have an id but receive no
     * value in executeBindings. Their slots, 133 to 142, sit after the bound-view slots so the
     * constructor can cast them by fixed index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: mapBindings finds the view with id swipeRefreshLayout and stores it at slot
        // 133. The private constructor then casts slot 133 to SwipeRefreshLayout and hands it to
        // the base class, so a slot number changed here must also be changed in that cast.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 133);
        sViewsWithIds.put(R.id.tv_call_collecter, 134);
        sViewsWithIds.put(R.id.tv_call_boss, 135);
        sViewsWithIds.put(R.id.tv_call_driver, 136);
        sViewsWithIds.put(R.id.flexboxLayout, 137);
        sViewsWithIds.put(R.id.tv_call_agent, 138);
        sViewsWithIds.put(R.id.tv_call_payer, 139);
        sViewsWithIds.put(R.id.tv_copy, 140);
        sViewsWithIds.put(R.id.recyclerView_img, 141);
        sViewsWithIds.put(R.id.recyclerView_logistics, 142);
    }
    /**
     * Root of the layout, in slot 0. Its tag is cleared in the constructor, and executeBindings
     * never writes to it.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView100;
    @NonNull
    private final android.widget.TextView mboundView102;
    @NonNull
    private final android.widget.TextView mboundView103;
    @NonNull
    private final android.widget.LinearLayout mboundView104;
    @NonNull
    private final android.widget.TextView mboundView105;
    @NonNull
    private final android.widget.TextView mboundView106;
    @NonNull
    private final android.widget.LinearLayout mboundView107;
    @NonNull
    private final android.widget.TextView mboundView108;
    @NonNull
    private final android.widget.TextView mboundView109;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView110;
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final android.widget.TextView mboundView112;
    @NonNull
    private final android.widget.TextView mboundView113;
    @NonNull
    private final android.widget.TextView mboundView114;
    @NonNull
    private final android.widget.TextView mboundView115;
    @NonNull
    private final android.widget.TextView mboundView116;
    @NonNull
    private final android.widget.TextView mboundView117;
    @NonNull
    private final android.widget.TextView mboundView118;
    @NonNull
    private final android.widget.LinearLayout mboundView119;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView120;
    @NonNull
    private final android.widget.TextView mboundView121;
    @NonNull
    private final android.widget.TextView mboundView122;
    @NonNull
    private final android.widget.TextView mboundView123;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * A plain View rather than a TextView or LinearLayout. executeBindings only toggles its
     * visibility, together with the stall rows.
     */
    @NonNull
    private final android.view.View mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.LinearLayout mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.LinearLayout mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.LinearLayout mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.LinearLayout mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    @NonNull
    private final android.widget.TextView mboundView59;
    @NonNull
    private final android.widget.LinearLayout mboundView60;
    @NonNull
    private final android.widget.TextView mboundView61;
    @NonNull
    private final android.widget.TextView mboundView62;
    @NonNull
    private final android.widget.LinearLayout mboundView63;
    @NonNull
    private final android.widget.TextView mboundView64;
    @NonNull
    private final android.widget.TextView mboundView65;
    @NonNull
    private final android.widget.LinearLayout mboundView66;
    @NonNull
    private final android.widget.TextView mboundView67;
    @NonNull
    private final android.widget.TextView mboundView68;
    @NonNull
    private final android.widget.LinearLayout mboundView69;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView70;
    @NonNull
    private final android.widget.TextView mboundView71;
    @NonNull
    private final android.widget.LinearLayout mboundView72;
    @NonNull
    private final android.widget.TextView mboundView73;
    @NonNull
    private final android.widget.TextView mboundView74;
    @NonNull
    private final android.widget.LinearLayout mboundView75;
    @NonNull
    private final android.widget.TextView mboundView76;
    @NonNull
    private final android.widget.LinearLayout mboundView77;
    @NonNull
    private final android.widget.TextView mboundView78;
    @NonNull
    private final android.widget.TextView mboundView79;
    /**
     * The only ImageView bound here. executeBindings sets its drawable from the distance type and
     * its visibility from the transport order type.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView80;
    @NonNull
    private final android.widget.TextView mboundView81;
    @NonNull
    private final android.widget.TextView mboundView82;
    @NonNull
    private final android.widget.LinearLayout mboundView83;
    @NonNull
    private final android.widget.TextView mboundView84;
    @NonNull
    private final android.widget.TextView mboundView85;
    @NonNull
    private final android.widget.LinearLayout mboundView86;
    @NonNull
    private final android.widget.TextView mboundView87;
    @NonNull
    private final android.widget.TextView mboundView88;
    @NonNull
    private final android.widget.LinearLayout mboundView89;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView90;
    @NonNull
    private final android.widget.TextView mboundView91;
    @NonNull
    private final android.widget.LinearLayout mboundView92;
    @NonNull
    private final android.widget.TextView mboundView93;
    @NonNull
    private final android.widget.TextView mboundView94;
    @NonNull
    private final android.widget.TextView mboundView95;
    @NonNull
    private final android.widget.TextView mboundView96;
    @NonNull
    private final android.widget.TextView mboundView97;
    @NonNull
    private final android.widget.TextView mboundView98;
    @NonNull
    private final android.widget.LinearLayout mboundView99;

    /**
     * Public entry point. mapBindings walks the root view and returns an array of 143 slots,
     * indexes 0 to 142, which the private constructor unpacks. The count must stay one more than
     * the highest slot index read there, which is 142.
     */
    public ActivityCitrusTradingOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 143, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields. Each cast must match the view class inflated at
     * that slot; otherwise a ClassCastException is thrown while the screen is being created.
     */
    private ActivityCitrusTradingOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange below never
        // has anything to react to. The remaining arguments are the slots the base class keeps:
        // the id-only views from 133 to 142, plus the button and label views later used through
        // the inherited tv fields.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[137]
            , (android.support.v7.widget.RecyclerView) bindings[141]
            , (android.support.v7.widget.RecyclerView) bindings[142]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[133]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[130]
            );
        // Each bound view is cast from its slot and then has its tag cleared. mapBindings found
        // these views through their tags, so once a view is held in a field its tag is reset to
        // null.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView100 = (android.widget.LinearLayout) bindings[100];
        this.mboundView100.setTag(null);
        this.mboundView102 = (android.widget.TextView) bindings[102];
        this.mboundView102.setTag(null);
        this.mboundView103 = (android.widget.TextView) bindings[103];
        this.mboundView103.setTag(null);
        this.mboundView104 = (android.widget.LinearLayout) bindings[104];
        this.mboundView104.setTag(null);
        this.mboundView105 = (android.widget.TextView) bindings[105];
        this.mboundView105.setTag(null);
        this.mboundView106 = (android.widget.TextView) bindings[106];
        this.mboundView106.setTag(null);
        this.mboundView107 = (android.widget.LinearLayout) bindings[107];
        this.mboundView107.setTag(null);
        this.mboundView108 = (android.widget.TextView) bindings[108];
        this.mboundView108.setTag(null);
        this.mboundView109 = (android.widget.TextView) bindings[109];
        this.mboundView109.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView110 = (android.widget.LinearLayout) bindings[110];
        this.mboundView110.setTag(null);
        this.mboundView111 = (android.widget.TextView) bindings[111];
        this.mboundView111.setTag(null);
        this.mboundView112 = (android.widget.TextView) bindings[112];
        this.mboundView112.setTag(null);
        this.mboundView113 = (android.widget.TextView) bindings[113];
        this.mboundView113.setTag(null);
        this.mboundView114 = (android.widget.TextView) bindings[114];
        this.mboundView114.setTag(null);
        this.mboundView115 = (android.widget.TextView) bindings[115];
        this.mboundView115.setTag(null);
        this.mboundView116 = (android.widget.TextView) bindings[116];
        this.mboundView116.setTag(null);
        this.mboundView117 = (android.widget.TextView) bindings[117];
        this.mboundView117.setTag(null);
        this.mboundView118 = (android.widget.TextView) bindings[118];
        this.mboundView118.setTag(null);
        this.mboundView119 = (android.widget.LinearLayout) bindings[119];
        this.mboundView119.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView120 = (android.widget.LinearLayout) bindings[120];
        this.mboundView120.setTag(null);
        this.mboundView121 = (android.widget.TextView) bindings[121];
        this.mboundView121.setTag(null);
        this.mboundView122 = (android.widget.TextView) bindings[122];
        this.mboundView122.setTag(null);
        this.mboundView123 = (android.widget.TextView) bindings[123];
        this.mboundView123.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.view.View) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.LinearLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.LinearLayout) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (android.widget.LinearLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.LinearLayout) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.LinearLayout) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (android.widget.TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (android.widget.LinearLayout) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.widget.TextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (android.widget.TextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (android.widget.LinearLayout) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (android.widget.TextView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (android.widget.TextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (android.widget.LinearLayout) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (android.widget.TextView) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (android.widget.LinearLayout) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (android.widget.TextView) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (android.widget.TextView) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView80 = (android.widget.LinearLayout) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (android.widget.TextView) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (android.widget.TextView) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (android.widget.LinearLayout) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (android.widget.TextView) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView85 = (android.widget.TextView) bindings[85];
        this.mboundView85.setTag(null);
        this.mboundView86 = (android.widget.LinearLayout) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView87 = (android.widget.TextView) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView88 = (android.widget.TextView) bindings[88];
        this.mboundView88.setTag(null);
        this.mboundView89 = (android.widget.LinearLayout) bindings[89];
        this.mboundView89.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView90 = (android.widget.TextView) bindings[90];
        this.mboundView90.setTag(null);
        this.mboundView91 = (android.widget.TextView) bindings[91];
        this.mboundView91.setTag(null);
        this.mboundView92 = (android.widget.LinearLayout) bindings[92];
        this.mboundView92.setTag(null);
        this.mboundView93 = (android.widget.TextView) bindings[93];
        this.mboundView93.setTag(null);
        this.mboundView94 = (android.widget.TextView) bindings[94];
        this.mboundView94.setTag(null);
        this.mboundView95 = (android.widget.TextView) bindings[95];
        this.mboundView95.setTag(null);
        this.mboundView96 = (android.widget.TextView) bindings[96];
        this.mboundView96.setTag(null);
        this.mboundView97 = (android.widget.TextView) bindings[97];
        this.mboundView97.setTag(null);
        this.mboundView98 = (android.widget.TextView) bindings[98];
        this.mboundView98.setTag(null);
        this.mboundView99 = (android.widget.LinearLayout) bindings[99];
        this.mboundView99.setTag(null);
        // The button and label views stored by the base class get the same tag clearing, because
        // executeBindings writes to them as well.
        this.tvCancle.setTag(null);
        this.tvChangeOrder.setTag(null);
        this.tvChangePrice.setTag(null);
        this.tvConfirmDelivered.setTag(null);
        this.tvConfirmDelivery.setTag(null);
        this.tvLast.setTag(null);
        this.tvNameText.setTag(null);
        this.tvPay.setTag(null);
        this.tvReport.setTag(null);
        this.tvSendLocation.setTag(null);
        this.tvViewReport.setTag(null);
        // Associates this binding with the root view, so the library can look the binding up again
        // from that view.
        setRootTag(root);
        // Sets the dirty bits and schedules the first executeBindings. This is why the fixed
        // labels get their text even before any bean is assigned.
        invalidateAll();
    }

    /**
     * Replaces all pending work with bit 0x2 alone and clears the second word. The next pass then
     * rewrites every fixed label and also runs the bean pass, because the bean pass tests the mask
     * 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending 0x1 bit. This loses nothing,
                // because 0x2 alone already enters the bean pass, which reads mBean afresh.
                mDirtyFlags = 0x2L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called after the lock is released. The base class schedules executeBindings rather than
        // running it here, and it ignores the request if a rebind is already pending. Several
        // invalidations before the next frame therefore lead to one pass.
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work to do. It returns true while either dirty
     * word is non-zero, for example right after construction when mDirtyFlags is 0x2. It returns
     * false once executeBindings has copied and zeroed both words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            // The second word is only ever set to zero outside executeBindings, but it is still
            // checked so that any bit put there counts as pending.
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the library when a layout variable is assigned by id. It returns
     * false for any other id, so the caller can tell that the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the id under which this layout accepts the bean, and setBean notifies the same id,
        // so the two numbers must stay equal. A value of another class makes the cast throw
        // ClassCastException.
        if (63 == variableId) {
            setBean((com.calvavex.nh.bean.CitrusTradingOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            // True only when the id matched and setBean ran, even if the bean passed in was null.
            return variableSet;
    }

    /**
     * Accepts null. A null bean is bound as empty data: every boolean is false, every count is
     * zero, every text is null, and each type comparison is made against order type 0, so the
     * buttons gated by the bean's booleans are hidden.
     */
    @Override
    public void setBean(@Nullable com.calvavex.nh.bean.CitrusTradingOrderBean Bean) {
        // The bean is stored first and the dirty bit is set afterwards under the lock. A pass that
        // starts after the bit is set always reads this bean or a later one.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered for property 63 that the bean changed. The views are not
        // updated in this call; that happens later in executeBindings.
        notifyPropertyChanged(63);
        // Goes through the base-class requestRebind, which schedules executeBindings or does
        // nothing if a rebind is already pending.
        super.requestRebind();
    }

    /**
     * Runs the pending work in three stages. It snapshots and clears the dirty words, derives
     * every text and visibility from the bean inside the 0x3 block, and then writes them to the
     * views; fixed labels are written only when bit 0x2 was pending. Bits ORed into the local
     * dirtyFlags and dirtyFlags_1 live only for this call and tell later steps which way an
     * earlier decision went.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Local copy of the second word. It starts at zero on every pass, and the car test can add
        // bit 0x200, which the deposit step reads.
        long dirtyFlags_1 = 0;
        // Copying and zeroing under the lock means that a setBean arriving while the views are
        // being updated sets bit 0x1 again. That change then gets its own later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // All reads in this pass go through this local, including the late getDepositAmount and
        // getPayRoleType calls. One pass therefore works with a single bean even if mBean is
        // replaced meanwhile.
        CitrusTradingOrderBean bean = mBean;
        String beanTotalAmount = null;
        String beanVillageHeadName = null;
        String beanOrderTypeName = null;
        String beanStallName = null;
        String beanOrderStatusName = null;
        String beanAgentPhone = null;
        String beanCollectName = null;
        String beanNote = null;
        String beanCarNumber = null;
        String beanDeliveryTime = null;
        String beanCreateTime = null;
        String beanCreatePhone = null;
        String beanPayName = null;
        String beanPickNum = null;
        String beanCollectPhone = null;
        String beanOrderId = null;
        String beanDriverPhone = null;
        String beanDeparture = null;
        String beanDestination = null;
        String beanPayPhone = null;
        String damagedAuthMsg = null;
        String prepaidAmountText = null;
        String fruitPickingAmountText = null;
        String fruitBoxAmountText = null;
        String transportAmountText = null;
        String fruitWashingAmountText = null;
        String pickWorkerAmountText = null;
        String carAmountText = null;
        String agentFeeText = null;
        String unitPriceText = null;
        String boxNumText = null;
        String stallFeeText = null;
        String weightAndBoxText = null;
        String fruitQuantityText = null;
        Drawable distanceDrawable = null;
        boolean isAgent = false;
        boolean isDeposit = false;
        boolean isStall = false;
        boolean isCar = false;
        boolean isPrepaid = false;
        // The zero defaults equal View.VISIBLE. Every visibility value is written to a view only
        // inside blocks guarded by the same 0x3 test that recomputes it, so these defaults never
        // reach a view on their own.
        int logisticsVisibility = 0;
        int villageHeadNameVisibility = 0;
        int noteVisibility = 0;
        int canSendLocVisibility = 0;
        int canChangePriceVisibility = 0;
        int canPayVisibility = 0;
        int driverPhoneVisibility = 0;
        int contractPicsVisibility = 0;
        int carVisibility = 0;
        int canViewDamagedVisibility = 0;
        int canDeliveryVisibility = 0;
        int canCancelVisibility = 0;
        int canDeliveredVisibility = 0;
        int canDamagedVisibility = 0;
        int lastCarVisibility = 0;
        int authMsgVisibility = 0;
        int changeOrderVisibility = 0;
        int carNumberVisibility = 0;
        int prepaidVisibility = 0;
        int stallVisibility = 0;
        int agentVisibility = 0;
        int fruitPickingVisibility = 0;
        int pickWorkerVisibility = 0;
        int fruitWashingVisibility = 0;
        int fruitBoxVisibility = 0;
        int transportVisibility = 0;

        // Bean-driven pass. The mask 0x3 enters it both for setBean and for invalidateAll, so an
        // invalidation also re-reads whatever bean is currently set.
        if ((dirtyFlags & 0x3L) != 0) {
            // The numeric code of each order type is read from the CitrusTradingType constants on
            // every pass and compared with the bean's order type below. The mapping from code to
            // displayed section therefore lives in that type, not here.
            int fruitWashingType = CitrusTradingType.FRUIT_WASHING.getType();
            int fruitPickingType = CitrusTradingType.FRUIT_PICKING.getType();
            int pickWorkerType = CitrusTradingType.PICK_WORKER.getType();
            int transportType = CitrusTradingType.TRANSPORT.getType();
            int carType = CitrusTradingType.CAR.getType();
            int agentType = CitrusTradingType.AGENT.getType();
            int depositType = CitrusTradingType.DEPOSIT.getType();
            int fruitBoxType = CitrusTradingType.FRUIT_BOX.getType();
            int prepaidType = CitrusTradingType.PREPAID.getType();
            int stallType = CitrusTradingType.STALL.getType();
            boolean beanCanViewDamaged = false;
            ArrayList<CitrusTradingOrderBean.LogisticsBean> beanLogistics = null;
            boolean beanCanDelivery = false;
            boolean beanCanCancel = false;
            boolean beanCanPay = false;
            CitrusTradingReportLossBean beanDamaged = null;
            String beanAgentFee = null;
            boolean beanCanDelivered = false;
            boolean beanCanUpdate = false;
            String beanPrice = null;
            boolean beanCanDamaged = false;
            ArrayList<String> beanContractPicUrls = null;
            String beanStallFee = null;
            boolean beanCanSendLoc = false;
            boolean beanCanChangePrice = false;
            int beanOrderType = 0;
            String beanWeightPeerBox = null;
            String beanFruitWeight = null;
            int beanLastCar = 0;
            int beanDistanceType = 0;
            String beanBoxNum = null;

                // With a null bean none of the getters run, and every local keeps its default:
                // false flags, order type 0, last-car and distance type 0, and null strings and
                // lists.
                if (bean != null) {
                    beanCanViewDamaged = bean.getCanViewDamaged();
                    beanOrderType = bean.getOrderType();
                    beanLogistics = bean.getLogistics();
                    beanVillageHeadName = bean.getVillageHeadName();
                    beanOrderTypeName = bean.getOrderTypeName();
                    beanTotalAmount = bean.getTotalAmount();
                    beanDestination = bean.getDestination();
                    beanWeightPeerBox = bean.getWeightPeerBox();
                    beanStallName = bean.getStallName();
                    beanCanDelivery = bean.getCanDelivery();
                    beanOrderStatusName = bean.getOrderStatusName();
                    beanCanCancel = bean.getCanCancel();
                    beanCanPay = bean.getCanPay();
                    beanDamaged = bean.getDamaged();
                    beanAgentPhone = bean.getAgentPhone();
                    beanCollectName = bean.getCollectName();
                    beanNote = bean.getNote();
                    beanAgentFee = bean.getAgentFee();
                    beanCanDelivered = bean.getCanDelivered();
                    beanCanUpdate = bean.getCanUpdate();
                    beanCarNumber = bean.getCarNumber();
                    beanPrice = bean.getPrice();
                    beanCanDamaged = bean.getCanDamaged();
                    beanDriverPhone = bean.getDriverPhone();
                    beanDeparture = bean.getDeparture();
                    beanDeliveryTime = bean.getDeliveryTime();
                    beanContractPicUrls = bean.getContractPicUrls();
                    beanBoxNum = bean.getBoxNum();
                    beanCreateTime = bean.getCreateTime();
                    beanFruitWeight = bean.getFruitWeight();
                    beanLastCar = bean.getLastCar();
                    beanCreatePhone = bean.getCreatePhone();
                    beanPayName = bean.getPayName();
                    beanStallFee = bean.getStallFee();
                    beanDistanceType = bean.getDistanceType();
                    beanPickNum = bean.getPickNum();
                    beanCanSendLoc = bean.getCanSendLoc();
                    beanCanChangePrice = bean.getCanChangePrice();
                    beanCollectPhone = bean.getCollectPhone();
                    beanPayPhone = bean.getPayPhone();
                    beanOrderId = bean.getOrderId();
                }
            // Each check like this one repeats the enclosing 0x3 test, so it is always true here.
            // Exactly one bit of the pair is set, recording which way the condition went for the
            // rest of this call.
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanCanViewDamaged) {
                        dirtyFlags_1 |= 0x80L;
                }
                else {
                        dirtyFlags_1 |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanCanDelivery) {
                        dirtyFlags_1 |= 0x2L;
                }
                else {
                        dirtyFlags_1 |= 0x1L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanCanCancel) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanCanPay) {
                        dirtyFlags_1 |= 0x8L;
                }
                else {
                        dirtyFlags_1 |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanCanDelivered) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanCanUpdate) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanCanDamaged) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanCanSendLoc) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanCanChangePrice) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
                // Each bean permission maps directly to a button visibility: true gives VISIBLE
                // and false gives GONE. A hidden button therefore takes up no space in the layout.
                canViewDamagedVisibility = ((beanCanViewDamaged) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Each test compares the same order type with a different code, so if the
                // CitrusTradingType codes are distinct, at most one of them is true. The isAgent,
                // isPrepaid, isDeposit, isCar and isStall results go to outer variables because
                // the combined tests after this block need them.
                boolean isFruitBox = beanOrderType == fruitBoxType;
                boolean isFruitPicking = beanOrderType == fruitPickingType;
                boolean isFruitWashing = beanOrderType == fruitWashingType;
                isAgent = beanOrderType == agentType;
                boolean isTransport = beanOrderType == transportType;
                boolean isPickWorker = beanOrderType == pickWorkerType;
                isPrepaid = beanOrderType == prepaidType;
                isDeposit = beanOrderType == depositType;
                isCar = beanOrderType == carType;
                isStall = beanOrderType == stallType;
                // The same total amount is formatted with the money_symbol resource once per
                // order-type section. Each string is read through the resources of the view that
                // will show it. With a null bean, the amount passed into the format is null.
                prepaidAmountText = mboundView16.getResources().getString(R.string.money_symbol, beanTotalAmount);
                fruitPickingAmountText = mboundView56.getResources().getString(R.string.money_symbol, beanTotalAmount);
                fruitBoxAmountText = mboundView74.getResources().getString(R.string.money_symbol, beanTotalAmount);
                transportAmountText = mboundView79.getResources().getString(R.string.money_symbol, beanTotalAmount);
                fruitWashingAmountText = mboundView71.getResources().getString(R.string.money_symbol, beanTotalAmount);
                pickWorkerAmountText = mboundView62.getResources().getString(R.string.money_symbol, beanTotalAmount);
                carAmountText = mboundView103.getResources().getString(R.string.money_symbol, beanTotalAmount);
                canDeliveryVisibility = ((beanCanDelivery) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                canCancelVisibility = ((beanCanCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                canPayVisibility = ((beanCanPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The agent fee is formatted with the same money_symbol resource and is shown only
                // in the agent section.
                agentFeeText = mboundView50.getResources().getString(R.string.money_symbol, beanAgentFee);
                canDeliveredVisibility = ((beanCanDelivered) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Unit-price text for the deposit-or-car rows, built from the bean's price string and
            // the unit_price_jin format resource.
            unitPriceText = mboundView28.getResources().getString(R.string.unit_price_jin, beanPrice);
                canDamagedVisibility = ((beanCanDamaged) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The box count plus the box-unit string, joined with Java string concatenation. A
            // null box count therefore comes out as the text null followed by the unit.
            boxNumText = ((beanBoxNum) + (mboundView68.getResources().getString(R.string.kuang)));
            // FormatUtils turns the raw fruit weight into display text. The single result is
            // reused by five separate views, in slots 13, 31, 37, 53 and 65.
            fruitQuantityText = FormatUtils.INSTANCE.formatCitrusQuantity(beanFruitWeight);
                // Only the value 1 counts as the last car. The value 0, which is also the
                // null-bean default, and any other value hide the last-car marker.
                boolean isLastCar = beanLastCar == 1;
                // The stall fee is formatted with money_symbol and shown in the stall section
                // only.
                stallFeeText = mboundView40.getResources().getString(R.string.money_symbol, beanStallFee);
                // Distance type 1 selects the long-haul image. Every other value, including the
                // null-bean default 0, selects the short-haul image.
                boolean isLongHaul = beanDistanceType == 1;
                canSendLocVisibility = ((beanCanSendLoc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                canChangePriceVisibility = ((beanCanChangePrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x3L) != 0) {
                if(isFruitBox) {
                        dirtyFlags_1 |= 0x800L;
                }
                else {
                        dirtyFlags_1 |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(isFruitPicking) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(isFruitWashing) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(isAgent) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(isTransport) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(isPickWorker) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(isPrepaid) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(isDeposit) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            // The car case also sets bit 0x200 in the second word. After this block, that bit is
            // what lets the deposit step read getDepositAmount from the bean, so car orders are
            // the only type whose deposit text comes from that getter.
            if ((dirtyFlags & 0x3L) != 0) {
                if(isCar) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags_1 |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags_1 |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(isStall) {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(isLastCar) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(isLongHaul) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
                // Null lists and strings count as size or length 0, so the has tests below treat
                // null and empty alike. For example, a null note and an empty note both hide the
                // note row.
                int logisticsSize = ((beanLogistics) != (null)) ? ((beanLogistics).size()) : (0);
                int villageHeadNameLength = ((beanVillageHeadName) != (null)) ? ((beanVillageHeadName).length()) : (0);
                damagedAuthMsg = ((beanDamaged) != (null)) ? (beanDamaged.getAuthMsg()) : (null);
                int noteLength = ((beanNote) != (null)) ? ((beanNote).length()) : (0);
                int carNumberLength = ((beanCarNumber) != (null)) ? ((beanCarNumber).length()) : (0);
                int driverPhoneLength = ((beanDriverPhone) != (null)) ? ((beanDriverPhone).length()) : (0);
                int contractPicUrlsSize = ((beanContractPicUrls) != (null)) ? ((beanContractPicUrls).size()) : (0);
                // Each order-type flag becomes the visibility of its section. For a fruit-washing
                // order, only the fruit-washing rows (quantity, box count and amount) are shown,
                // and the other type sections are GONE.
                fruitBoxVisibility = ((isFruitBox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                fruitPickingVisibility = ((isFruitPicking) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                fruitWashingVisibility = ((isFruitWashing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                agentVisibility = ((isAgent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                transportVisibility = ((isTransport) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                pickWorkerVisibility = ((isPickWorker) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                prepaidVisibility = ((isPrepaid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                carVisibility = ((isCar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                stallVisibility = ((isStall) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                lastCarVisibility = ((isLastCar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Chooses between two drawables from the layout's resources. The image view that
                // shows it is visible only for transport orders.
                distanceDrawable = getDrawableFromResource(mboundView8, ((isLongHaul) ? (R.drawable.img_long_haul) : (R.drawable.img_short_haul)));
                boolean hasLogistics = logisticsSize > 0;
                boolean hasVillageHeadName = villageHeadNameLength > 0;
                boolean hasNote = noteLength > 0;
                boolean hasCarNumber = carNumberLength > 0;
                boolean hasDriverPhone = driverPhoneLength > 0;
                boolean hasContractPics = contractPicUrlsSize > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasLogistics) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasVillageHeadName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasNote) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasCarNumber) {
                        dirtyFlags_1 |= 0x20L;
                }
                else {
                        dirtyFlags_1 |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasDriverPhone) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasContractPics) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // The damage report may be null, in which case its auth message is treated as
                // empty. The message row is shown only when the text has at least one character.
                int authMsgLength = ((damagedAuthMsg) != (null)) ? ((damagedAuthMsg).length()) : (0);
                // The logistics list container is shown only when the list has at least one entry.
                // An empty list and a null list both hide it.
                logisticsVisibility = ((hasLogistics) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                villageHeadNameVisibility = ((hasVillageHeadName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                noteVisibility = ((hasNote) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                carNumberVisibility = ((hasCarNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                driverPhoneVisibility = ((hasDriverPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                contractPicsVisibility = ((hasContractPics) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                boolean hasAuthMsg = authMsgLength > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasAuthMsg) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
                authMsgVisibility = ((hasAuthMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // "<weight> jin/box | box count: <n> box"
            weightAndBoxText = beanWeightPeerBox
                    + mboundView112.getResources().getString(R.string.jin_per_kuang)
                    + mboundView112.getResources().getString(R.string.chinese_space)
                    + mboundView112.getResources().getString(R.string.chinese_vertical_line)
                    + mboundView112.getResources().getString(R.string.chinese_space)
                    + mboundView112.getResources().getString(R.string.box_num)
                    + mboundView112.getResources().getString(R.string.chinese_colon)
                    + beanBoxNum
                    + mboundView112.getResources().getString(R.string.kuang);
                // The change-order button is set to GONE on every bean pass, whatever the bean
                // contains.
                changeOrderVisibility = android.view.View.GONE;
        }
        // Declared outside the 0x3 block because the later deposit, agent-phone and contact-label
        // steps read them. Outside a bean pass they keep false and 0.
        boolean agentOrPrepaid = false;
        boolean depositOrCar = false;
        int depositOrCarVisibility = 0;
        int prepaidOrStallVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // Agent or prepaid orders hide the agent contact row. Deposit or car orders show
                // the deposit, unit price and total quantity rows. Prepaid or stall orders hide
                // the pay-contact row.
                agentOrPrepaid = isAgent || isPrepaid;
                depositOrCar = isDeposit || isCar;
                boolean prepaidOrStall = isPrepaid || isStall;
            if ((dirtyFlags & 0x3L) != 0) {
                // The false branch sets bit 0x400000, which gates the agent-phone step further
                // down. An agent or prepaid order sets 0x800000 instead and skips that step.
                if(agentOrPrepaid) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The false branch's bit 0x1000 gates the pay-role step. Deposit and car orders
                // skip that step because their contact label always names the purchaser.
                if(depositOrCar) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(prepaidOrStall) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
                // Three rows share this value, so a deposit order and a car order show the same
                // three rows.
                depositOrCarVisibility = ((depositOrCar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // This test is inverted: the pay-contact row is GONE for prepaid and stall orders
                // and VISIBLE for every other type.
                prepaidOrStallVisibility = ((prepaidOrStall) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // car orders show the deposit amount, other orders the total amount
        String depositAmount = (dirtyFlags_1 & 0x200L) != 0 && bean != null ? bean.getDepositAmount() : null;
        // Example: a car order with deposit amount D shows D formatted with the money symbol. A
        // transport order shows its total amount instead, because the value read above is replaced
        // for every non-car order.
        String depositAmountText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // Runs for every non-car order, including those whose deposit row is hidden. The
                // text is built even when it is not displayed.
                if (!isCar) {
                    depositAmount = beanTotalAmount;
                }
                depositAmountText = mboundView25.getResources().getString(R.string.money_symbol, depositAmount);
        }
        int agentPhoneVisibility = 0;
        // Only reached for orders that are neither agent nor prepaid. For those two types
        // agentPhoneVisibility stays 0, but the contact visibility below picks GONE for them and
        // never uses it.
        if ((dirtyFlags & 0x400000L) != 0) {
                // Null and empty phone numbers both count as absent and hide the agent contact
                // row.
                boolean hasAgentPhone = ((beanAgentPhone != null ? (beanAgentPhone).length() : 0) > 0);
            if ((dirtyFlags & 0x400000L) != 0) {
                if(hasAgentPhone) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // This value is not applied directly; it passes through the agent-or-prepaid
                // choice below before reaching the row.
                agentPhoneVisibility = ((hasAgentPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        String payRoleText = null;
        // Only reached for orders that are neither deposit nor car. For deposit and car orders
        // payRoleText stays null, and that null never reaches the label because contactRole below
        // picks the purchaser string instead.
        if ((dirtyFlags & 0x1000L) != 0) {
                // Pay role 0 selects the fruit_farmer string, and a null bean is also read as 0.
                // Any other role value selects the purchaser string.
                boolean payRoleIsFarmer = (bean != null ? bean.getPayRoleType() : 0) == 0;
            if ((dirtyFlags & 0x1000L) != 0) {
                if(payRoleIsFarmer) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                payRoleText = ((payRoleIsFarmer) ? (mboundView84.getResources().getString(R.string.fruit_farmer)) : (mboundView84.getResources().getString(R.string.purchaser)));
        }
        String contactLabel = null;
        int agentContactVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // Trace: a deposit order gives the purchaser string. A transport order with pay
                // role 0 gives the fruit_farmer string, and with role 1 the purchaser string. The
                // role is then followed by the contact_information and colon strings to form the
                // label.
                String contactRole = ((depositOrCar) ? (mboundView84.getResources().getString(R.string.purchaser)) : (payRoleText));
                // Agent and prepaid orders always hide the agent contact row. For other types the
                // row follows whether the agent phone is non-empty.
                agentContactVisibility = ((agentOrPrepaid) ? (android.view.View.GONE) : (agentPhoneVisibility));
                contactLabel = contactRole
                        + mboundView84.getResources().getString(R.string.contact_information)
                        + mboundView84.getResources().getString(R.string.chinese_colon);
        }

        // Writes every bean-derived value. Texts go through TextViewBindingAdapter.setText, which
        // skips the update when the new text equals the current one, so repeated passes with an
        // unchanged bean do little work.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanOrderTypeName);
            TextViewBindingAdapter.setText(this.mboundView10, beanCollectPhone);
            this.mboundView100.setVisibility(carVisibility);
            TextViewBindingAdapter.setText(this.mboundView103, carAmountText);
            this.mboundView104.setVisibility(carNumberVisibility);
            TextViewBindingAdapter.setText(this.mboundView106, beanCarNumber);
            this.mboundView107.setVisibility(driverPhoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView109, beanDriverPhone);
            this.mboundView11.setVisibility(prepaidVisibility);
            this.mboundView110.setVisibility(stallVisibility);
            // The combined weight-per-box and box-count line appears only in the stall section,
            // whose container visibility is set just above.
            TextViewBindingAdapter.setText(this.mboundView112, weightAndBoxText);
            TextViewBindingAdapter.setText(this.mboundView114, beanDeliveryTime);
            TextViewBindingAdapter.setText(this.mboundView116, beanDeparture);
            TextViewBindingAdapter.setText(this.mboundView118, beanDestination);
            this.mboundView119.setVisibility(logisticsVisibility);
            this.mboundView120.setVisibility(authMsgVisibility);
            TextViewBindingAdapter.setText(this.mboundView121, damagedAuthMsg);
            TextViewBindingAdapter.setText(this.mboundView123, beanCreatePhone);
            // The same fruit quantity text goes into several sections. Only the one whose
            // container is visible for the current order type is seen on screen.
            TextViewBindingAdapter.setText(this.mboundView13, fruitQuantityText);
            this.mboundView14.setVisibility(prepaidVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, prepaidAmountText);
            this.mboundView17.setVisibility(prepaidVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, beanPayName);
            TextViewBindingAdapter.setText(this.mboundView2, beanOrderStatusName);
            this.mboundView20.setVisibility(prepaidVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, beanPayPhone);
            // Deposit amount, unit price and total quantity rows share the deposit-or-car
            // visibility.
            this.mboundView23.setVisibility(depositOrCarVisibility);
            TextViewBindingAdapter.setText(this.mboundView25, depositAmountText);
            this.mboundView26.setVisibility(depositOrCarVisibility);
            TextViewBindingAdapter.setText(this.mboundView28, unitPriceText);
            this.mboundView29.setVisibility(depositOrCarVisibility);
            this.mboundView3.setVisibility(stallVisibility);
            TextViewBindingAdapter.setText(this.mboundView31, fruitQuantityText);
            this.mboundView32.setVisibility(villageHeadNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView34, beanVillageHeadName);
            this.mboundView35.setVisibility(agentVisibility);
            TextViewBindingAdapter.setText(this.mboundView37, fruitQuantityText);
            this.mboundView38.setVisibility(agentVisibility);
            TextViewBindingAdapter.setText(this.mboundView40, stallFeeText);
            this.mboundView41.setVisibility(stallVisibility);
            this.mboundView42.setVisibility(stallVisibility);
            TextViewBindingAdapter.setText(this.mboundView44, beanCarNumber);
            this.mboundView45.setVisibility(stallVisibility);
            TextViewBindingAdapter.setText(this.mboundView47, beanDriverPhone);
            this.mboundView48.setVisibility(agentVisibility);
            // The stall name is written for every order. Its row is visible only when the stall
            // visibility is VISIBLE.
            TextViewBindingAdapter.setText(this.mboundView5, beanStallName);
            TextViewBindingAdapter.setText(this.mboundView50, agentFeeText);
            this.mboundView51.setVisibility(fruitPickingVisibility);
            TextViewBindingAdapter.setText(this.mboundView53, fruitQuantityText);
            this.mboundView54.setVisibility(fruitPickingVisibility);
            TextViewBindingAdapter.setText(this.mboundView56, fruitPickingAmountText);
            this.mboundView57.setVisibility(pickWorkerVisibility);
            TextViewBindingAdapter.setText(this.mboundView59, beanPickNum);
            this.mboundView60.setVisibility(pickWorkerVisibility);
            TextViewBindingAdapter.setText(this.mboundView62, pickWorkerAmountText);
            this.mboundView63.setVisibility(fruitWashingVisibility);
            TextViewBindingAdapter.setText(this.mboundView65, fruitQuantityText);
            this.mboundView66.setVisibility(fruitWashingVisibility);
            TextViewBindingAdapter.setText(this.mboundView68, boxNumText);
            this.mboundView69.setVisibility(fruitWashingVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, beanCollectName);
            TextViewBindingAdapter.setText(this.mboundView71, fruitWashingAmountText);
            this.mboundView72.setVisibility(fruitBoxVisibility);
            TextViewBindingAdapter.setText(this.mboundView74, fruitBoxAmountText);
            this.mboundView75.setVisibility(fruitBoxVisibility);
            this.mboundView77.setVisibility(transportVisibility);
            TextViewBindingAdapter.setText(this.mboundView79, transportAmountText);
            // The image is set for every order type, even though the view is visible only for
            // transport orders.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, distanceDrawable);
            this.mboundView8.setVisibility(transportVisibility);
            this.mboundView80.setVisibility(agentContactVisibility);
            // The agent phone text is written even when its row is GONE, so it is already in place
            // if a later bean shows the row.
            TextViewBindingAdapter.setText(this.mboundView82, beanAgentPhone);
            this.mboundView83.setVisibility(prepaidOrStallVisibility);
            TextViewBindingAdapter.setText(this.mboundView84, contactLabel);
            TextViewBindingAdapter.setText(this.mboundView85, beanPayPhone);
            this.mboundView86.setVisibility(transportVisibility);
            TextViewBindingAdapter.setText(this.mboundView88, beanDeparture);
            this.mboundView89.setVisibility(transportVisibility);
            TextViewBindingAdapter.setText(this.mboundView91, beanDestination);
            this.mboundView92.setVisibility(noteVisibility);
            TextViewBindingAdapter.setText(this.mboundView94, beanNote);
            // Order id and creation time have no visibility rule and are written for every order
            // type.
            TextViewBindingAdapter.setText(this.mboundView96, beanOrderId);
            TextViewBindingAdapter.setText(this.mboundView98, beanCreateTime);
            this.mboundView99.setVisibility(contractPicsVisibility);
            // The action buttons follow the bean's permission booleans one to one. The exceptions
            // are tvChangeOrder, which is always hidden, and tvLast, which follows the last-car
            // value.
            this.tvCancle.setVisibility(canCancelVisibility);
            this.tvChangeOrder.setVisibility(changeOrderVisibility);
            this.tvChangePrice.setVisibility(canChangePriceVisibility);
            this.tvConfirmDelivered.setVisibility(canDeliveredVisibility);
            this.tvConfirmDelivery.setVisibility(canDeliveryVisibility);
            this.tvLast.setVisibility(lastCarVisibility);
            this.tvPay.setVisibility(canPayVisibility);
            this.tvReport.setVisibility(canDamagedVisibility);
            this.tvSendLocation.setVisibility(canSendLocVisibility);
            this.tvViewReport.setVisibility(canViewDamagedVisibility);
        }
        // Fixed labels, each a resource string followed by the colon string. They depend on no
        // bean data, so they are written only when bit 0x2 is pending, after invalidateAll; a
        // setBean alone leaves them untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView102,
                    mboundView102.getResources().getString(R.string.this_car_amount)
                    + mboundView102.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView105,
                    mboundView105.getResources().getString(R.string.this_car_number_plate)
                    + mboundView105.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView108,
                    mboundView108.getResources().getString(R.string.driver_contact_information)
                    + mboundView108.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView111,
                    mboundView111.getResources().getString(R.string.weight_per_box)
                    + mboundView111.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView113,
                    mboundView113.getResources().getString(R.string.delivery_time)
                    + mboundView113.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView115,
                    mboundView115.getResources().getString(R.string.origin_addr)
                    + mboundView115.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView117,
                    mboundView117.getResources().getString(R.string.destination_addr)
                    + mboundView117.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView12,
                    mboundView12.getResources().getString(R.string.pre_purchase_fruit_quantity)
                    + mboundView12.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView122,
                    mboundView122.getResources().getString(R.string.entry_person_contact)
                    + mboundView122.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView15,
                    mboundView15.getResources().getString(R.string.prepaid_amount)
                    + mboundView15.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView18,
                    mboundView18.getResources().getString(R.string.purchase_boss)
                    + mboundView18.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView21,
                    mboundView21.getResources().getString(R.string.contact_information)
                    + mboundView21.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView24,
                    mboundView24.getResources().getString(R.string.deposit_amount)
                    + mboundView24.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView27,
                    mboundView27.getResources().getString(R.string.unit_price_2)
                    + mboundView27.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView30,
                    mboundView30.getResources().getString(R.string.deal_total_count)
                    + mboundView30.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView33,
                    mboundView33.getResources().getString(R.string.village_committee)
                    + mboundView33.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView36,
                    mboundView36.getResources().getString(R.string.sold_fruit_quantity)
                    + mboundView36.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView39,
                    mboundView39.getResources().getString(R.string.stall_salse_fee)
                    + mboundView39.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView4,
                    mboundView4.getResources().getString(R.string.stall)
                    + mboundView4.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView43,
                    mboundView43.getResources().getString(R.string.this_car_number_plate)
                    + mboundView43.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView46,
                    mboundView46.getResources().getString(R.string.driver_contact_information)
                    + mboundView46.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView49,
                    mboundView49.getResources().getString(R.string.agent_service_fee)
                    + mboundView49.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView52,
                    mboundView52.getResources().getString(R.string.total_quantity_of_fruit_pick)
                    + mboundView52.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView55,
                    mboundView55.getResources().getString(R.string.total_amount_of_fruit_pick)
                    + mboundView55.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView58,
                    mboundView58.getResources().getString(R.string.pick_number_of_workers)
                    + mboundView58.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView61,
                    mboundView61.getResources().getString(R.string.total_amount_of_pick_worker)
                    + mboundView61.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView64,
                    mboundView64.getResources().getString(R.string.total_quantity_of_fruit_wash)
                    + mboundView64.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView67,
                    mboundView67.getResources().getString(R.string.total_box_of_fruit_wash)
                    + mboundView67.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView70,
                    mboundView70.getResources().getString(R.string.total_price_of_fruit_wash)
                    + mboundView70.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView73,
                    mboundView73.getResources().getString(R.string.fruit_box_amount)
                    + mboundView73.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView76,
                    mboundView76.getResources().getString(R.string.box_spec_and_quantity)
                    + mboundView76.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView78,
                    mboundView78.getResources().getString(R.string.transportation_costs)
                    + mboundView78.getResources().getString(R.string.chinese_colon));
            // This label joins three strings, the agent prefix, the contact wording and the colon,
            // unlike the two-part labels around it.
            TextViewBindingAdapter.setText(this.mboundView81,
                    mboundView81.getResources().getString(R.string.agent_2)
                    + mboundView81.getResources().getString(R.string.contact_information)
                    + mboundView81.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView87,
                    mboundView87.getResources().getString(R.string.origin_addr)
                    + mboundView87.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView9,
                    mboundView9.getResources().getString(R.string.contact_information)
                    + mboundView9.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView90,
                    mboundView90.getResources().getString(R.string.sent_to)
                    + mboundView90.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView93,
                    mboundView93.getResources().getString(R.string.remarks_info)
                    + mboundView93.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView95,
                    mboundView95.getResources().getString(R.string.order_num)
                    + mboundView95.getResources().getString(R.string.chinese_colon));
            TextViewBindingAdapter.setText(this.mboundView97,
                    mboundView97.getResources().getString(R.string.order_create_time)
                    + mboundView97.getResources().getString(R.string.chinese_colon));
            // The confirm and delivery strings are joined without a separator. The button's
            // visibility is set in the bean pass above.
            TextViewBindingAdapter.setText(this.tvConfirmDelivery,
                    tvConfirmDelivery.getResources().getString(R.string.confirm)
                    + tvConfirmDelivery.getResources().getString(R.string.delivery));
            TextViewBindingAdapter.setText(this.tvNameText,
                    tvNameText.getResources().getString(R.string.farmer_name)
                    + tvNameText.getResources().getString(R.string.chinese_colon));
        }
    }

    /**
     * Always false because this layout observes no fields. The only ways to refresh the views are
     * setBean and invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // bit 0x1: bean changed, bit 0x2: static texts need binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll replaces them with
     * 0x2 and 0. The second word only gains branch bits in a local copy during executeBindings, so
     * between passes it stays zero.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
}
