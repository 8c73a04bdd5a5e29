/*
 * Renders each exchangeable course row in one of three states chosen by getStatus: 0 shows the
 * input panel, while 1 and 2 show the code panel, and 2 also fills an instruction text. The footer
 * is shown only when link data is present. Each bind wires the code box, the submit button and
 * three tappable texts to the LinkClickListener. That listener is read at click time, so it may be
 * set after binding. With no listener, clicks do nothing.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.helper.InputTextHelper;
import com.valrabex.common_sdk.listener.OnSingleClickListener;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.ExchangeCodeBean;

import app.mine.listener.LinkClickListener;

import app.image.ImageLoader2;

import java.util.List;

public class CourseCodeAdapter extends BaseQuickAdapter<ExchangeCodeBean.CourseData, BaseViewHolder> {

    /**
     * May be null. Every click handler below checks it and does nothing when it is unset.
     */
    public LinkClickListener listener;

    public void setListener(LinkClickListener listener) {
        this.listener = listener;
    }

    public CourseCodeAdapter(@Nullable List<ExchangeCodeBean.CourseData> data) {
        super(R.layout.mine_recycle_item_exchange_course_code, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ExchangeCodeBean.CourseData item) {
        // Each bind adds a new TextWatcher, and addTextChangedListener adds rather than replaces.
        // Keeping the holder out of reuse stops watchers from earlier items piling up on one input
        // box.
        helper.setIsRecyclable(false);

        ImageLoader2.getInstance().displayImage(mContext, item.getCover(), helper.getView(R.id.iv_code_course_cover));
        // A status other than 0, 1 or 2 touches neither panel nor the title, leaving the layout's
        // defaults.
        if (item.getStatus() == 0) {
            helper.getView(R.id.rl_code_course_input).setVisibility(View.VISIBLE);
            helper.getView(R.id.rl_code_course_show).setVisibility(View.GONE);
            helper.setText(R.id.tv_code_course_title, item.getTitle());
        } else if (item.getStatus() == 1) {
            helper.getView(R.id.rl_code_course_input).setVisibility(View.GONE);
            helper.getView(R.id.rl_code_course_show).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_code_course_title, item.getTitle());
            helper.setText(R.id.tv_code_course_show_code, item.getStatus_text());
        } else if (item.getStatus() == 2) {
            helper.getView(R.id.rl_code_course_input).setVisibility(View.GONE);
            helper.getView(R.id.rl_code_course_show).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_code_course_title, item.getTitle());
            helper.setText(R.id.tv_code_course_show_code, item.getStatus_text());
            helper.setText(R.id.tv_code_course_show_instruction, item.getWord());
        }
        if (item.getLinkData() != null) {
            helper.getView(R.id.rl_code_course_show_footer).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.rl_code_course_show_footer).setVisibility(View.GONE);
        }
        TextView tv_get = helper.getView(R.id.tv_code_course_link_get);
        // setFlags replaces every paint flag with the underline flag alone, rather than adding
        // underline to the existing flags.
        tv_get.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        TextView tv_show_ins = helper.getView(R.id.tv_code_course_show_instruction);
        tv_show_ins.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        //记录未输入时的输入框状态,提交按钮默认不可用
        Button btnSubmitButton = helper.getView(R.id.btn_code_course_submit);
        EditText codeInputText = helper.getView(R.id.et_code_course);

        InputTextHelper inputTextHelper = new InputTextHelper(btnSubmitButton, false);
        inputTextHelper.addViews(codeInputText);

        // Runs after each edit. At least one character enables the button with near-black text,
        // and an empty box disables it with light-grey text. For example, deleting the last
        // character disables the button again.
        codeInputText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() > 0) {
                        btnSubmitButton.setEnabled(true);
                        btnSubmitButton.setTextColor(Color.parseColor("#040404"));
                    } else {
                        btnSubmitButton.setEnabled(false);
                        btnSubmitButton.setTextColor(Color.parseColor("#bababa"));
                    }
                }
            }
        );

        btnSubmitButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if(listener != null) {
                    // Sends the course id together with the typed code. The box is cleared only
                    // after a listener received it, and clearing fires afterTextChanged with an
                    // empty value, which disables the button.
                    listener.onLinkPairClick(item.getCourseId(), codeInputText.getText().toString());

                    codeInputText.setText("");
                }
            }
        });

        // This link and the instruction text below both pass getWordUrl() to onLinkLongClick, even
        // though they react to a single tap.
        helper.getView(R.id.tv_code_course_link_get).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if(listener != null) {
                    listener.onLinkLongClick(item.getWordUrl());

                }
            }
        });
        helper.getView(R.id.tv_code_course_show_instruction).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if(listener != null) {
                    listener.onLinkLongClick(item.getWordUrl());
                }
            }
        });
        // Forwards the item's link data as it is; this is the same value whose nullness decides
        // the footer's visibility above.
        helper.getView(R.id.tv_code_course_share_linkTxt).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if(listener != null) {
                    listener.onLinkClick(item.getLinkData());
                }
            }
        });
    }
}
