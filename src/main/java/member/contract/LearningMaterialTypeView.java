package member.contract;

/**
 * Declares nothing beyond IView. It exists only as a distinct type.
 */
public interface LearningMaterialTypeView extends com.jess.arms.mvp.IView {
}
