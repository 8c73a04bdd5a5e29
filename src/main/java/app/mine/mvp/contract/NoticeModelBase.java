package app.mine.mvp.contract;

import e.p.a.e.a_2;

/**
 * Adds no methods and only inherits the a_2 contract.
 */
public interface NoticeModelBase extends a_2 {
}
