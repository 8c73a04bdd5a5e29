package app.course.contract;

import app.arch.mvp.base.BaseApi;

/**
 * Declares nothing beyond BaseApi, so implementers owe only BaseApi's methods.
 */
public interface EmptyModelAlt extends BaseApi {
}
