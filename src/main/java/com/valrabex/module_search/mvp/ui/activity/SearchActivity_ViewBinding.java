/*
 * Links SearchActivity's view fields to the views in its layout and releases them again. The
 * constructor looks up each field's view by resource id inside the given root view and casts it to
 * the field's type. If any lookup fails, it throws IllegalStateException. unbind later sets the
 * same fields back to null and drops the activity reference. The two must run in that order, and
 * unbind may run only once, because a second call finds the target already cleared and throws.
 */
package com.valrabex.module_search.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_search.R;

/**
 * As an Unbinder, an instance lets the activity release all its bound views with one unbind call.
 */
public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; it stays non-null until unbind runs, and unbind uses it to detect a repeat
   * call.
   */
  public SearchActivity target;

  /**
   * Must run on the UI thread. source is the view tree searched for each id, usually the
   * activity's content view. Fields are filled in the order listed, so a missing view stops
   * binding partway and leaves later fields null.
   */
  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // The text in quotes names the field in the exception thrown when the id is missing or the
    // view has a different type.
    target.ivSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_search_icon, "field 'ivSearchIcon'", ImageView.class);
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    target.rlSearchbar = Utils.findRequiredViewAsType(source, R.id.rl_searchbar, "field 'rlSearchbar'", RelativeLayout.class);
    // The cancel view is looked up as AppCompatTextView, so the layout must use that class or a
    // subclass, or binding fails.
    target.tvSearchCancel = Utils.findRequiredViewAsType(source, R.id.tv_search_cancel, "field 'tvSearchCancel'", AppCompatTextView.class);
    // Search bar and category area: the search icon, input, bar container, cancel button, category
    // list and its container.
    target.rvSearchType = Utils.findRequiredViewAsType(source, R.id.rv_search_type, "field 'rvSearchType'", RecyclerView.class);
    target.llSearchType = Utils.findRequiredViewAsType(source, R.id.ll_search_type, "field 'llSearchType'", LinearLayout.class);
    // Heading over the grouped result sections that follow.
    target.tvTypeResult = Utils.findRequiredViewAsType(source, R.id.tv_type_result, "field 'tvTypeResult'", TextView.class);
    // Each result category below binds four views in the same order: title, list, view-all link
    // and the container that holds them. This lets the activity show or hide a whole section
    // through one container.
    target.tvTypeComicsTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_comics_title, "field 'tvTypeComicsTitle'", TextView.class);
    target.rvTypeComicsList = Utils.findRequiredViewAsType(source, R.id.rv_type_comics_list, "field 'rvTypeComicsList'", RecyclerView.class);
    target.tvTypeComicsViewAll = Utils.findRequiredViewAsType(source, R.id.tv_type_comics_view_all, "field 'tvTypeComicsViewAll'", TextView.class);
    target.rlTypeComics = Utils.findRequiredViewAsType(source, R.id.rl_type_comics, "field 'rlTypeComics'", RelativeLayout.class);
    // Chapter section, same four-view pattern.
    target.tvTypeChapterTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_chapter_title, "field 'tvTypeChapterTitle'", TextView.class);
    target.rvTypeChapterList = Utils.findRequiredViewAsType(source, R.id.rv_type_chapter_list, "field 'rvTypeChapterList'", RecyclerView.class);
    target.tvTypeChapterViewAll = Utils.findRequiredViewAsType(source, R.id.tv_type_chapter_view_all, "field 'tvTypeChapterViewAll'", TextView.class);
    target.rlTypeChapter = Utils.findRequiredViewAsType(source, R.id.rl_type_chapter, "field 'rlTypeChapter'", RelativeLayout.class);
    // Word section.
    target.tvTypeWordTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_word_title, "field 'tvTypeWordTitle'", TextView.class);
    target.rvTypeWordList = Utils.findRequiredViewAsType(source, R.id.rv_type_word_list, "field 'rvTypeWordList'", RecyclerView.class);
    target.tvTypeWordViewAll = Utils.findRequiredViewAsType(source, R.id.tv_type_word_view_all, "field 'tvTypeWordViewAll'", TextView.class);
    target.rlTypeWord = Utils.findRequiredViewAsType(source, R.id.rl_type_word, "field 'rlTypeWord'", RelativeLayout.class);
    // Grammar section.
    target.tvTypeGrammarTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_grammar_title, "field 'tvTypeGrammarTitle'", TextView.class);
    target.rvTypeGrammarList = Utils.findRequiredViewAsType(source, R.id.rv_type_grammar_list, "field 'rvTypeGrammarList'", RecyclerView.class);
    target.tvTypeGrammarViewAll = Utils.findRequiredViewAsType(source, R.id.tv_type_grammar_view_all, "field 'tvTypeGrammarViewAll'", TextView.class);
    target.rlTypeGrammar = Utils.findRequiredViewAsType(source, R.id.rl_type_grammar, "field 'rlTypeGrammar'", RelativeLayout.class);
    // Sentence section.
    target.tvTypeSentenceTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_sentence_title, "field 'tvTypeSentenceTitle'", TextView.class);
    target.rvTypeSentenceList = Utils.findRequiredViewAsType(source, R.id.rv_type_sentence_list, "field 'rvTypeSentenceList'", RecyclerView.class);
    target.tvTypeSentenceViewAll = Utils.findRequiredViewAsType(source, R.id.tv_type_sentence_view_all, "field 'tvTypeSentenceViewAll'", TextView.class);
    target.rlTypeSentence = Utils.findRequiredViewAsType(source, R.id.rl_type_sentence, "field 'rlTypeSentence'", RelativeLayout.class);
    // Sign section.
    target.tvTypeSignTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_sign_title, "field 'tvTypeSignTitle'", TextView.class);
    target.rvTypeSignList = Utils.findRequiredViewAsType(source, R.id.rv_type_sign_list, "field 'rvTypeSignList'", RecyclerView.class);
    target.tvTypeSignViewAll = Utils.findRequiredViewAsType(source, R.id.tv_type_sign_view_all, "field 'tvTypeSignViewAll'", TextView.class);
    target.rlTypeSign = Utils.findRequiredViewAsType(source, R.id.rl_type_sign, "field 'rlTypeSign'", RelativeLayout.class);
    // Media section.
    target.tvTypeMediaTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_media_title, "field 'tvTypeMediaTitle'", TextView.class);
    target.rvTypeMediaList = Utils.findRequiredViewAsType(source, R.id.rv_type_media_list, "field 'rvTypeMediaList'", RecyclerView.class);
    target.tvTypeMediaViewAll = Utils.findRequiredViewAsType(source, R.id.tv_type_media_view_all, "field 'tvTypeMediaViewAll'", TextView.class);
    target.rlTypeMedia = Utils.findRequiredViewAsType(source, R.id.rl_type_media, "field 'rlTypeMedia'", RelativeLayout.class);
    // Result area: its container, the per-type result list and the empty-state layout.
    target.llSearchResult = Utils.findRequiredViewAsType(source, R.id.ll_search_result, "field 'llSearchResult'", LinearLayout.class);
    target.rvSearchResultType = Utils.findRequiredViewAsType(source, R.id.rv_search_result_type, "field 'rvSearchResultType'", RecyclerView.class);
    target.llSearchResultEmpty = Utils.findRequiredViewAsType(source, R.id.ll_search_result_empty, "field 'llSearchResultEmpty'", LinearLayout.class);
    // Clear-input icon and the screen's root layout.
    target.ivSearchRemove = Utils.findRequiredViewAsType(source, R.id.iv_search_remove, "field 'ivSearchRemove'", ImageView.class);
    target.rlSearchRoot = Utils.findRequiredViewAsType(source, R.id.rl_search_root, "field 'rlSearchRoot'", RelativeLayout.class);
    // Radio section, bound last though it follows the same four-view pattern as the sections
    // above.
    target.tvTypeRadioTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_radio_title, "field 'tvTypeRadioTitle'", TextView.class);
    target.rvTypeRadioList = Utils.findRequiredViewAsType(source, R.id.rv_type_radio_list, "field 'rvTypeRadioList'", RecyclerView.class);
    target.tvTypeRadioViewAll = Utils.findRequiredViewAsType(source, R.id.tv_type_radio_view_all, "field 'tvTypeRadioViewAll'", TextView.class);
    target.rlTypeRadio = Utils.findRequiredViewAsType(source, R.id.rl_type_radio, "field 'rlTypeRadio'", RelativeLayout.class);
  }

  /**
   * Subclasses that override this must call it, or these fields stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A local copy is kept so the field can be cleared before the views are nulled.
    SearchActivity target = this.target;
    // Guards against a second unbind; the check works because the next line clears the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means that if anything below fails, a repeat call still throws
    // instead of running again.
    this.target = null;

    // Every view field the constructor set is nulled, so the activity holds no view references
    // after unbinding.
    target.ivSearchIcon = null;
    target.etSearchContent = null;
    target.rlSearchbar = null;
    target.tvSearchCancel = null;
    target.rvSearchType = null;
    target.llSearchType = null;
    target.tvTypeResult = null;
    target.tvTypeComicsTitle = null;
    target.rvTypeComicsList = null;
    target.tvTypeComicsViewAll = null;
    target.rlTypeComics = null;
    target.tvTypeChapterTitle = null;
    target.rvTypeChapterList = null;
    target.tvTypeChapterViewAll = null;
    target.rlTypeChapter = null;
    target.tvTypeWordTitle = null;
    target.rvTypeWordList = null;
    target.tvTypeWordViewAll = null;
    target.rlTypeWord = null;
    target.tvTypeGrammarTitle = null;
    target.rvTypeGrammarList = null;
    target.tvTypeGrammarViewAll = null;
    target.rlTypeGrammar = null;
    target.tvTypeSentenceTitle = null;
    target.rvTypeSentenceList = null;
    target.tvTypeSentenceViewAll = null;
    target.rlTypeSentence = null;
    target.tvTypeSignTitle = null;
    target.rvTypeSignList = null;
    target.tvTypeSignViewAll = null;
    target.rlTypeSign = null;
    target.tvTypeMediaTitle = null;
    target.rvTypeMediaList = null;
    target.tvTypeMediaViewAll = null;
    target.rlTypeMedia = null;
    // Result area and root layout references released.
    target.llSearchResult = null;
    target.rvSearchResultType = null;
    target.llSearchResultEmpty = null;
    target.ivSearchRemove = null;
    target.rlSearchRoot = null;
    target.tvTypeRadioTitle = null;
    target.rvTypeRadioList = null;
    target.tvTypeRadioViewAll = null;
    // Last of the fields set in the constructor, the radio section's container.
    target.rlTypeRadio = null;
  }
}
