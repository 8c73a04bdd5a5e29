/*
 * Callbacks for link taps and long presses, given a LinkBean or a title and URL pair.
 */
package app.mine.listener;

import com.valrabex.common_sdk.data.entity.LinkBean;

public interface LinkClickListener {
    void onLinkClick(LinkBean linkBean);

    void onLinkPairClick(String linkTitle, String linkUrl);

    void onLinkLongClick(LinkBean linkBean);
}
