package member.contract;

/**
 * Declares nothing beyond IView. It exists only as a distinct type.
 */
public interface EditAddressView extends com.jess.arms.mvp.IView {
}
