/*
 * Supplies the search detail screen's repository with no requests of its own. The constructor only
 * passes the repository manager to BaseModel, and Dagger fills the injected Gson and Application
 * fields after construction.
 */
package com.valrabex.module_search.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import search.contract.SearchBaseRepository;

import javax.inject.Inject;

/**
 * Model of the search detail screen. The screen only hosts the category tabs, whose own
 * SearchTypeModel does the requests, so it has no calls of its own.
 */
public class SearchDetailModel extends BaseModel implements SearchBaseRepository {

    @Inject
    public Gson gson;

    @Inject
    public Application application;

    @Inject
    public SearchDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
