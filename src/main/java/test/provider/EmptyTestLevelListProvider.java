/*
 * Supplies fresh empty ArrayLists for user test levels and for StepBean steps, and each call
 * allocates a new list, so none is shared.
 */
package test.provider;

import com.valrabex.module_test.mvp.model.entity.StepBean;
import com.valrabex.module_test.mvp.model.entity.UserTestLevelEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class EmptyTestLevelListProvider {
    public static List<UserTestLevelEntity> emptyUserTestLevelList() {
        return new ArrayList<UserTestLevelEntity>();
    }
    public static List<StepBean> emptyStepList() {
        return new ArrayList<StepBean>();
    }
}
