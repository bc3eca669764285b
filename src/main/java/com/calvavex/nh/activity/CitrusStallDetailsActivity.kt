/*
 * Shows the details of one citrus stall. Init reads a serialized CitrusStallBean from the "bean"
 * extra and binds it to the layout.
 */
package com.calvavex.nh.activity

import android.os.Bundle

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusStallBean
import com.calvavex.nh.databinding.ActivityCitrusStallDetailsBinding

class CitrusStallDetailsActivity : EPJSActivity() {

    var layoutBinding: ActivityCitrusStallDetailsBinding? = null
    var bean: CitrusStallBean?=null

    override fun setLayout(): Int {
        setTitle(R.string.stall_details)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_stall_details
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityCitrusStallDetailsBinding

        // Without the extra, bean stays null and the layout is bound to null.
        if (intent.hasExtra("bean")) {
            bean = intent.getSerializableExtra("bean") as CitrusStallBean
        }

        layoutBinding?.bean = bean
    }
}
