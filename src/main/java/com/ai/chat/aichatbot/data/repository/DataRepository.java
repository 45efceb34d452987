/*
 * Implements the domain Repository by forwarding each call to a DataSource obtained from
 * DataFactory by a string key. The "local" key serves the first-open flags, the stored question
 * lists and the user info. The "network" key serves login, SMS codes, content lists, creation
 * jobs, payment and upload requests. Network methods return the source's Observable unchanged, so
 * subscribing starts the request and any error reaches the subscriber. Save methods write at once
 * and return Observable.just(true), which lets callers chain saves and loads in the same reactive
 * style. Gson is used only to turn the user bean into JSON before it is stored.
 */
package com.ai.chat.aichatbot.data.repository;

import com.ai.chat.aichatbot.data.common.DataFactory;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.BaseListData;
import com.ai.chat.aichatbot.model.BasePageListData;
import com.ai.chat.aichatbot.model.CreationList;
import com.ai.chat.aichatbot.model.PayData;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.model.RechargeData;
import com.ai.chat.aichatbot.model.UploadData;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateBean;
import com.ai.chat.aichatbot.presentation.aiAssistant.AiAssistantBean;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredListBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredTaskBean;
import com.ai.chat.aichatbot.presentation.setting.MyAccountBean;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class DataRepository implements Repository {
    /**
     * Every method asks the factory for a source by key, and this class keeps no reference to any
     * source. Whatever instance the factory returns for "local" or "network" is the one used for
     * that call.
     */
    public final DataFactory dataFactory;
    /**
     * Used only in saveUserInfo, where the bean is serialized before it reaches the local source.
     */
    public final Gson gson;
    public static final int maxKeyWordSize = 5;

    /**
     * Both collaborators come from the injector and are stored unchanged; the constructor does no
     * work beyond that.
     */
    @Inject
    public DataRepository(Gson gson, DataFactory dataFactory) {
        this.gson = gson;
        this.dataFactory = dataFactory;
    }

    /**
     * Unlike the other network calls, this returns the raw response as a String with no BaseData
     * envelope, and the id is placed into the URL path by the Api method.
     */
    @Override
    public Observable<String> getProductDetail(String id) {
        return this.dataFactory.createDataSource("network").getProductDetail(id);
    }

    @Override
    public Observable<Boolean> getFirstOpen() {
        return dataFactory.createDataSource("local").getFirstOpen();
    }

    @Override
    public Observable<String> getTodayFirstOpen() {
        return dataFactory.createDataSource("local").getTodayFirstOpen();
    }

    @Override
    public Observable<ActivateBean> getUserInfo() {
        return dataFactory.createDataSource("local").getUserInfo();
    }

    /**
     * The flag is written synchronously when this method is called, before anyone subscribes. The
     * returned Observable emits true whatever was written, and an exception from the setter is
     * thrown here rather than reaching onError. The other save methods below follow the same
     * pattern.
     */
    @Override
    public Observable<Boolean> saveFirstOpen(boolean firstOpen) {
        this.dataFactory.createDataSource("local").setFirstOpen(firstOpen);
        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> saveTodayFirstOpen(String date) {
        this.dataFactory.createDataSource("local").setTodayFirstOpen(date);
        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> saveQuestionList(List<HundredBean> list) {
        this.dataFactory.createDataSource("local").setQuestionList(list);
        return Observable.just(true);
    }

    /**
     * Uses the same eager-write pattern as saveQuestionList, but the list is handed to the local
     * source together with an id, and the matching getter takes that same id parameter.
     */
    @Override
    public Observable<Boolean> saveAssistantQuestionList(List<HundredBean> list, String id) {
        this.dataFactory.createDataSource("local").setAssistantQuestionList(list, id);
        return Observable.just(true);
    }

    @Override
    public Observable<List<HundredBean>> getQuestionList() {
        return this.dataFactory.createDataSource("local").getQuestionList();
    }

    @Override
    public Observable<List<HundredBean>> getAssistantQuestionList(String id) {
        return this.dataFactory.createDataSource("local").getAssistantQuestionList(id);
    }

    /**
     * The local source accepts only a String, so the bean is converted to JSON here; a null bean
     * becomes the JSON text null rather than an exception.
     */
    @Override
    public Observable<Boolean> saveUserInfo(ActivateBean activateBean) {
        this.dataFactory.createDataSource("local").saveUserInfo(this.gson.toJson(activateBean));
        return Observable.just(true);
    }

    /**
     * Each network method takes a RequestBody the caller has already built, and this class adds no
     * fields, headers or serialization. The caller therefore decides the content and media type
     * that are sent.
     */
    @Override
    public Observable<BaseData<ActivateBean>> login(RequestBody body) {
        return this.dataFactory.createDataSource("network").login(body);
    }

    @Override
    public Observable<BaseData> getSmsCode(RequestBody body) {
        return this.dataFactory.createDataSource("network").getSmsCode(body);
    }

    @Override
    public Observable<BaseData<ActivateBean>> phoneLogin(RequestBody body) {
        return this.dataFactory.createDataSource("network").phoneLogin(body);
    }

    @Override
    public Observable<BaseData> logout(RequestBody body) {
        return this.dataFactory.createDataSource("network").logout(body);
    }

    @Override
    public Observable<BaseData<ActivateBean>> activate(RequestBody body) {
        return this.dataFactory.createDataSource("network").activate(body);
    }

    @Override
    public Observable<BaseData<HundredListBean>> knowlist(RequestBody body) {
        return this.dataFactory.createDataSource("network").knowlist(body);
    }

    @Override
    public Observable<BaseData<MyAccountBean>> MyAccount(RequestBody body) {
        return this.dataFactory.createDataSource("network").MyAccount(body);
    }

    @Override
    public Observable<BaseData<CreationList>> creationlist(RequestBody body) {
        return this.dataFactory.createDataSource("network").creationlist(body);
    }

    @Override
    public Observable<BaseData<BaseListData<AiAssistantBean>>> assistantlist(RequestBody body) {
        return this.dataFactory.createDataSource("network").assistantlist(body);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> answer(RequestBody body) {
        return this.dataFactory.createDataSource("network").answer(body);
    }

    @Override
    public Observable<BaseData<QueryJobResult>> queryJob(RequestBody body) {
        return this.dataFactory.createDataSource("network").queryJob(body);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> creation(RequestBody body) {
        return this.dataFactory.createDataSource("network").creation(body);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> txt2img(RequestBody body) {
        return this.dataFactory.createDataSource("network").txt2img(body);
    }

    @Override
    public Observable<BaseData<BasePageListData<MyCreateBean>>> myCreate(RequestBody body) {
        return this.dataFactory.createDataSource("network").myCreate(body);
    }

    @Override
    public Observable<BaseData> delCreate(RequestBody body) {
        return this.dataFactory.createDataSource("network").delCreate(body);
    }

    @Override
    public Observable<BaseData> feedback(RequestBody body) {
        return this.dataFactory.createDataSource("network").feedback(body);
    }

    @Override
    public Observable<BaseData<RechargeData>> recharge(RequestBody body) {
        return this.dataFactory.createDataSource("network").recharge(body);
    }

    @Override
    public Observable<BaseData<PayData>> pay(RequestBody body) {
        return this.dataFactory.createDataSource("network").pay(body);
    }

    /**
     * userId travels as its own multipart part next to the entries of mapParams, whose keys name
     * the remaining parts.
     */
    @Override
    public Observable<BaseData<UploadData>> uploadFile(int userId, Map<String, RequestBody> mapParams) {
        return this.dataFactory.createDataSource("network").uploadFile(userId, mapParams);
    }
}
