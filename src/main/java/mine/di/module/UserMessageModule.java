/*
 * Returns a new, empty ArrayList on each call, so callers never share one list.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.UserMessageEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class UserMessageModule {

    public static List<UserMessageEntity.MsgsBean> provideMessages(){
        return new ArrayList<>();
    }
}
