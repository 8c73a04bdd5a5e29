package member.contract;

/**
 * Declares nothing beyond IModel. It exists only as a distinct type.
 */
public interface EditAddressContract extends com.jess.arms.mvp.IModel {
}
