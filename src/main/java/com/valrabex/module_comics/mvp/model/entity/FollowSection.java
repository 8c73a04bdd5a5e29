/*
 * Adapts followed cartoons to a sectioned list: one constructor builds a header row from a title,
 * and the other builds an item row that wraps one CartoonsBean.
 */
package com.valrabex.module_comics.mvp.model.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

public class FollowSection extends SectionEntity<FollowEntity.CartoonGroupsBean.CartoonsBean> {

    public FollowSection(boolean isHeader, String header) {
        super(isHeader,header);
    }

    public FollowSection(FollowEntity.CartoonGroupsBean.CartoonsBean cartoonsBean) {
        super(cartoonsBean);

    }
}
