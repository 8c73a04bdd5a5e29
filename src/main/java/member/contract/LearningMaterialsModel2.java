package member.contract;

/**
 * Declares nothing beyond e.p.a.e.a_2. It exists only as a distinct type.
 */
public interface LearningMaterialsModel2 extends e.p.a.e.a_2 {
}
