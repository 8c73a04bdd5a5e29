package member.contract;

/**
 * Declares nothing beyond e.p.a.e.c_2. It exists only as a distinct type.
 */
public interface LearningMaterialsPresenter2 extends e.p.a.e.c_2 {
}
