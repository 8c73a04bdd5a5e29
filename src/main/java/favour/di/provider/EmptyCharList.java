/*
 * Source of empty character lists; each call returns a new mutable ArrayList that callers may
 * fill.
 */
package favour.di.provider;

import com.valrabex.module_favour.mvp.model.entity.CharListEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class EmptyCharList {
    public static List<CharListEntity.CharsBean> emptyCharList() {
        return new ArrayList<>();
    }
}
