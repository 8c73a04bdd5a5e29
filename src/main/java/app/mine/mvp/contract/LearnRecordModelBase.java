package app.mine.mvp.contract;

import e.p.a.e.a_2;

/**
 * Adds no methods; implementers only need to satisfy the inherited a_2 contract.
 */
public interface LearnRecordModelBase extends a_2 {
}
