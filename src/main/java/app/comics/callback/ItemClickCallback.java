/*
 * Callback for a click on a view, passing a string and optionally a sentence item.
 */
package app.comics.callback;

import android.view.View;

import com.valrabex.common_sdk.data.entity.SentenceItemBean;

public interface ItemClickCallback {
    void onItemClick(View view, String str);
    void onItemClick(View view, String str, SentenceItemBean sentenceItemBean);
}
