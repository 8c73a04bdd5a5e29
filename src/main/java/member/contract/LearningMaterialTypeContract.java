package member.contract;

/**
 * Declares nothing beyond IModel. It exists only as a distinct type.
 */
public interface LearningMaterialTypeContract extends com.jess.arms.mvp.IModel {
}
