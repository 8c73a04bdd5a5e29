/*
 * Shows a scrollable pinyin chart. When a cell is tapped, it asks the presenter for that
 * syllable's data and shows the result in a dialog. initData builds the chart as a list of string
 * rows from resource arrays and gives it to a PinyinTableAdapter inside the ScrollablePanel.
 * addListeners then attaches the cell listener to that adapter, so initData has to run before it.
 * The presenter answers through showPinyin, which opens one of two dialogs: a text dialog with
 * coloured pronunciation text and one sound, or a two-column grid of playable sounds.
 */
package com.valrabex.module_home.mvp.ui.activity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.adapter.divider.VerticalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.module_home.R;
import com.valrabex.module_home.R2;
import com.valrabex.module_home.mvp.model.entity.PinyinEntity;
import com.valrabex.module_home.mvp.presenter.PinyinTablePresenter;
import com.valrabex.module_home.mvp.ui.adapter.PinyinAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;
import com.kelin.scrollablepanel.library.ScrollablePanel;

import app.common.util.BounceAnimations;
import app.common.util.FontUtils;
import app.common.util.StringValidator;
import com.jess.arms.di.component.AppComponent;
import home.di.PinyinTableComponentImpl;
import home.mvp.contract.PinyinView;
import home.pinyin.PinyinTableAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 拼音表
 */
@Route(path = "/home/aty/PinyinTableActivity")
public class PinyinTableActivity extends UIActivity<PinyinTablePresenter> implements PinyinView {

	/**
	 * Filled by PinyinTableActivity_ViewBinding from the layout's scrollablePanel id.
	 */
	@BindView(R2.id.scrollablePanel)
	public ScrollablePanel scrollablePanel;
	/**
	 * Created in initData and null before then. addListeners dereferences it.
	 */
	public PinyinTableAdapter panelAdapter;

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		PinyinTableComponentImpl.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public int getLayoutResId() {
		return R.layout.home_activity_pinyin_table;
	}

	@Override
	public void initView() {
		setTitle(R.string.public_home_pinyin_table);
	}



	@Override
	public void initData() {
		// Rows appear in the panel in the order they are added here: first the vowel array, then
		// one array per consonant, 23 lists in all. A new chart row needs its own resource array
		// added at the right place in this sequence.
		List<List<String>> panelData = new ArrayList<>();
		panelData.add(Arrays.asList(getResources().getStringArray(R.array.home_pinyin_table_vowel)));
		panelData.add(Arrays.asList(getResources().getStringArray(R.array.home_pinyin_table_consonant_a)));
		panelData.add(Arrays.asList(getResources().getStringArray(R.array.home_pinyin_table_consonant_b)));
		panelData.add(Arrays.asList(getResources().getStringArray(R.array.home_pinyin_table_consonant_p)));
		panelData.add(Arrays.asList(getResources().getStringArray(R.array.home_pinyin_table_consonant_m)));
		panelData.add(Arrays.asList(getResources().getStringArray(R.array.home_pinyin_table_consonant_f)));
		panelData.add(Arrays.asList(getResources().getStringArray(R.array.home_pinyin_table_consonant_d)));
		panelData.add(Arrays.asList(getResources().getStringArray(R.array.home_pinyin_table_consonant_t)));
		panelData.add(Arrays.asList(getResources().getStringArray(R.array.home_pinyin_table_consonant_n)));
		panelData.add(Arrays.asList(getResources().getStringArray(R.array.home_pinyin_table_consonant_l)));
		panelData.add(Arrays.asList(getResources().getStringArray(R.array.home_pinyin_table_consonant_g)));
		panelData.add(Arrays.asList(getResources().getStringArray(R.array.home_pinyin_table_consonant_k)));
		panelData.add(Arrays.asList(getResources().getStringArray(R.array.home_pinyin_table_consonant_h)));
		panelData.add(Arrays.asList(getResources().getStringArray(R.array.home_pinyin_table_consonant_j)));
		panelData.add(Arrays.asList(getResources().getStringArray(R.array.home_pinyin_table_consonant_q)));
		panelData.add(Arrays.asList(getResources().getStringArray(R.array.home_pinyin_table_consonant_x)));
		panelData.add(Arrays.asList(getResources().getStringArray(R.array.home_pinyin_table_consonant_z)));
		panelData.add(Arrays.asList(getResources().getStringArray(R.array.home_pinyin_table_consonant_c)));
		panelData.add(Arrays.asList(getResources().getStringArray(R.array.home_pinyin_table_consonant_s)));
		panelData.add(Arrays.asList(getResources().getStringArray(R.array.home_pinyin_table_consonant_zh)));
		panelData.add(Arrays.asList(getResources().getStringArray(R.array.home_pinyin_table_consonant_ch)));
		panelData.add(Arrays.asList(getResources().getStringArray(R.array.home_pinyin_table_consonant_sh)));
		panelData.add(Arrays.asList(getResources().getStringArray(R.array.home_pinyin_table_consonant_r)));

		panelAdapter = new PinyinTableAdapter(panelData, activityContext);
		scrollablePanel.setPanelAdapter(panelAdapter);
	}


	@Override
	public void addListeners() {
		super.addListeners();
		panelAdapter.setOnClickListener(new PinyinTableAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(int column, int row, String pinyin) {
				// Blank cells are ignored. A cell in column 0 or row 0 sends "1", and any other
				// cell sends "0". For example, column 0, row 3 sends "1", while column 2, row 3
				// sends "0".
				if (StringValidator.isNotBlank(pinyin)) {
					if (column == 0 || row == 0) {
						presenter.loadPinyin(pinyin, "1");
					} else {
						presenter.loadPinyin(pinyin, "0");
					}
				}
			}
		});
	}


	@Override
	public void doBusiness() {
	}

	@Override
	public void onBusEvent(BaseEventCenter eventCenter) {
	}

	@Override
	public void onWidgetClick(View view) {
	}



	/**
	 * 显示拼音音色对话框
	 */
	public final void showPinyinDialog(final PinyinEntity pinyin){

        // ObjectUtils.isEmpty is true for a null or empty list. In that case the text dialog is
        // built from getOnePinyin(), which this branch expects to be non-null; otherwise the grid
        // dialog is built from the list.
        if (ObjectUtils.isEmpty(pinyin.getPinyins())) {
			// 音素对话框(只有介绍、提示)
			View phoneticSymbolView = inflateView(R.layout.home_dialog_pinyin_phonetic_symbol);
			TextView tv_phonetic_symbol_name = findChildViewById(phoneticSymbolView,R.id.tv_phonetic_symbol_name);
			TextView tv_phonetic_symbol_tip = findChildViewById(phoneticSymbolView,R.id.tv_phonetic_symbol_tip);
			TextView tv_phonetic_symbol_content = findChildViewById(phoneticSymbolView,R.id.tv_phonetic_symbol_content);
			tv_phonetic_symbol_name.setText(pinyin.getOnePinyin().getName());
			tv_phonetic_symbol_tip.setText(pinyin.getOnePinyin().getTip());
			// The name and content views use the asset font pinyin.ttf, loaded afresh on every
			// call.
			tv_phonetic_symbol_name.setTypeface(FontUtils.loadAssetTypeface(activityContext,"pinyin.ttf"));
			tv_phonetic_symbol_content.setTypeface(FontUtils.loadAssetTypeface(activityContext,"pinyin.ttf"));


			// Without pronounce data, the content view keeps whatever text the layout gives it.
			if(pinyin.getOnePinyin().getPronounce() != null){ //发音
				List<PinyinEntity.OnePinyinBean.PronounceBean.StyleBean> styles = pinyin.getOnePinyin().getPronounce().getStyle();
				// With no style list, the text is shown uncoloured. Otherwise each style colours
				// one range of it.
				if(styles == null){
					tv_phonetic_symbol_content.setText(pinyin.getOnePinyin().getPronounce().getText());
				}else{
					SpannableStringBuilder style = new SpannableStringBuilder("" + pinyin.getOnePinyin().getPronounce().getText());
					for (int i = 0; i < styles.size(); i++) {
						ForegroundColorSpan blueSpan = null; //前景色
						// A '#' is put in front of the stored colour, so the colour is kept
						// without one.
						blueSpan = new ForegroundColorSpan(Color.parseColor("#"+styles.get(i).getColor()));
						// The range runs from start to start plus lenght, end exclusive. A style
						// with start 2 and lenght 3 colours characters 2 to 4.
						int end = styles.get(i).getStart() + styles.get(i).getLenght();
						int start = styles.get(i).getStart();
						// setSpan throws when the range falls outside the text or ends before it
						// starts. Such a style is skipped, and the remaining styles are still
						// applied.
						try {
							style.setSpan(blueSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
						} catch (Exception e) {
						}
					}
					tv_phonetic_symbol_content.setText(style);
				}
			}

			// 对话框
			BaseDialog.Builder builder = new BaseDialogFragment.Builder(this);
			builder.setContentView(phoneticSymbolView);
			builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);//设置Dialog位置
			// Not cancelable, so only the btn_cancel view closes the dialog.
			builder.setCancelable(false);
			builder.setOnClickListener(R.id.btn_cancel, new BaseDialog.OnClickListener() {//设置关闭
				@Override
				public void onClick(BaseDialog dialog, View clickView) {
					dialog.dismiss();
				}
			});
			builder.setOnClickListener(R.id.iv_audio_horn, new BaseDialog.OnClickListener() {
				@Override
				public void onClick(BaseDialog dialog, View clickView) {
					// Each tap on the horn plays the single pinyin's sound URL again, with no
					// completion listener.
					MediaManager.playNetSound(activityContext, pinyin.getOnePinyin().getSound(), null);
				}
			});
			builder.show();
		} else {
			// 音位对话框(有图标)
			View pinyinView = inflateView(R.layout.home_dialog_pinyin_audio);
			RecyclerView recyclerView = findChildViewById(pinyinView, R.id.rv_audio_list);
			// Lays sounds out in two columns. The two decorations below add 15 dp of transparent
			// space between rows and between columns.
			GridLayoutManager layoutManager = new GridLayoutManager(activityContext, 2, GridLayoutManager.VERTICAL, false);
			recyclerView.setLayoutManager(layoutManager);
			PinyinAdapter recyclerAdapter = new PinyinAdapter(pinyin.getPinyins());
			recyclerView.setAdapter(recyclerAdapter);
			recyclerView.addItemDecoration(new HorizontalDividerItemDecoration
					.Builder(activityContext)
					.size(SizeUtils.dp2px(15))
					.drawable(R.drawable.common_divider_trans)
					.build());
			recyclerView.addItemDecoration(new VerticalDividerItemDecoration
					.Builder(activityContext)
					.size(SizeUtils.dp2px(15))
					.drawable(R.drawable.common_divider_trans)
					.build());
			recyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
					// position indexes getPinyins(), the same list given to the adapter. The
					// tapped item's icon pulses and that item's sound plays.
					BounceAnimations.pulseView(findChildViewById(view, R.id.item_sub_iv_icon));
					MediaManager.playNetSound(activityContext, pinyin.getPinyins().get(position).getSound(), null);
				}
			});

			//对话框
			BaseDialog.Builder builder = new BaseDialogFragment.Builder(this);
			builder.setContentView(pinyinView);
			builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);//设置Dialog位置
			// As in the text dialog, only btn_cancel closes it.
			builder.setCancelable(false);
			builder.setOnClickListener(R.id.btn_cancel, new BaseDialog.OnClickListener() {//设置关闭
				@Override
				public void onClick(BaseDialog dialog, View clickView) {
					dialog.dismiss();
				}
			});
			builder.show();
		}
	}


	@Override
	public void showPinyin(PinyinEntity entity) {
		// Each call from the presenter opens a new dialog, whichever kind the entity calls for.
		showPinyinDialog(entity);
	}
}
