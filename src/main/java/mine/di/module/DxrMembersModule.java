/*
 * Returns a new, empty ArrayList on every call, so callers never share one list.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.DxrListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Dxr成员列表
 */
public abstract class DxrMembersModule {

    public static List<DxrListEntity.MemberDta> provideDxrMembers(){
        return new ArrayList<>();
    }
}
