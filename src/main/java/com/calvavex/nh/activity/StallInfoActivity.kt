/*
 * Shows the stall passed in the "bean" extra by binding it to the layout, and opens the dialer
 * with its agency phone when the call row is tapped. Init stores the stall in stallBean, and
 * onClick reads that field later, so taps rely on Init having run first.
 */
package com.calvavex.nh.activity

import android.content.Intent
import android.databinding.ViewDataBinding
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.StallBean
import com.calvavex.nh.databinding.ActivityStallInfoBinding

class StallInfoActivity : EPJSActivity() {
    var layoutBinding: ActivityStallInfoBinding? =null
    var stallBean:StallBean?=null
    override fun setLayout(): Int {
        setTitle(R.string.stall_info)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_stall_info
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding=childDataBinding as ActivityStallInfoBinding
        // The cast uses as rather than as?, so a missing "bean" extra or one of another type
        // throws here instead of leaving stallBean null.
        stallBean=intent.getSerializableExtra("bean") as StallBean
        layoutBinding!!.bean=stallBean
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
           R.id.layout_call->{
               // ACTION_DIAL only opens the dialer with the number filled in. A null phone gives
               // the bare URI "tel:".
               val intent = Intent(Intent.ACTION_DIAL)
               val data = Uri.parse("tel:${stallBean?.agencyPhone ?: ""}")
               intent.data = data
               startActivity(intent)
           }
        }
    }
}
