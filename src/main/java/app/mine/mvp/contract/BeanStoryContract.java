package app.mine.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * BeanStoryContract and ContributeContract are separate types despite their near-identical names.
 */
public interface BeanStoryContract  extends IModel {
}
