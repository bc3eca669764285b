/*
 * Lets the user edit a goods title that arrives in the "title" extra and hands the edited text
 * back under the same key with RESULT_OK. Init attaches the text watcher before preloading the
 * title, so the binding's inputLength already counts the preloaded characters.
 */
package com.calvavex.nh.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivityMallGoodsTitleEditBinding
import com.calvavex.nh.utils.ETValidate

class MallGoodsTitleEditActivity : EPJSActivity() {
    var layoutBinding: ActivityMallGoodsTitleEditBinding? = null
    override fun setLayout(): Int {
        setTitle(R.string.goods_title)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_mall_goods_title_edit
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityMallGoodsTitleEditBinding
        // Seeds the counter before any text exists, because the watcher only updates it on a
        // change.
        layoutBinding?.inputLength = 0
        layoutBinding?.etContent?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The whole text is measured again on every edit, so the counter stays right after
                // paste or deletion.
                layoutBinding?.inputLength = s.toString().length
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

        })
        layoutBinding?.etContent?.setText(intent.getStringExtra("title"))
        // Puts the cursor after the preloaded title, so typing appends rather than inserts at the
        // start.
        layoutBinding?.etContent?.setSelection(layoutBinding?.etContent!!.text.length)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.tv_enter) {
            // When ETValidate.isEmpty reports true, the screen stays open and no result is set.
            if (ETValidate.isEmpty(layoutBinding?.etContent!!, getString(R.string.goods_title))) return
            val intent = Intent()
            intent.putExtra("title", layoutBinding?.etContent!!.text.toString())
            // The text is returned exactly as typed, without trimming.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
