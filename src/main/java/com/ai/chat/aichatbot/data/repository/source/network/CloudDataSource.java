/*
 * Network-backed DataSource in which every request method delegates to the same-named Api method
 * on CommonRetrofit's getNetworkService(). It returns that call's Observable unchanged, adding no
 * mapping, retries or thread scheduling. The local-state members have no network meaning here, so
 * the getters return null and the setters do nothing. DataRepository sends those calls only to the
 * "local" source. getRestClass ties the generic base class to the Api interface.
 */
package com.ai.chat.aichatbot.data.repository.source.network;

import android.content.Context;

import com.ai.chat.aichatbot.data.common.network.CommonRetrofit;
import com.ai.chat.aichatbot.data.repository.source.DataSource;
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

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * The type argument matches the service the methods below use, letting them call Api methods
 * directly on getNetworkService().
 */
public class CloudDataSource extends CommonRetrofit<Api> implements DataSource {


    /**
     * Returns the Api interface class so the base class has a runtime Class for its type argument,
     * which erasure would otherwise hide.
     */
    @Override
    public Class<Api> getRestClass() {
        return Api.class;
    }

    /**
     * Passes the Context up to CommonRetrofit; this class declares no fields of its own.
     */
    public CloudDataSource(Context context) {
        super(context);
    }

    /**
     * Returns null, not an Observable, so a caller must not chain or subscribe to the result. The
     * same holds for getTodayFirstOpen, getUserInfo and both question-list getters here.
     */
    @Override
    public Observable<Boolean> getFirstOpen() {
        return null;
    }

    @Override
    public Observable<String> getTodayFirstOpen() {
        return null;
    }

    @Override
    public Observable<ActivateBean> getUserInfo() {
        return null;
    }

    /**
     * Does nothing, so a flag written through this source is not kept anywhere. The other setters
     * and saveUserInfo below behave the same way.
     */
    @Override
    public void setFirstOpen(boolean firstOpen) {

    }

    @Override
    public void setTodayFirstOpen(String date) {

    }

    @Override
    public void setQuestionList(List<HundredBean> questionList) {

    }

    @Override
    public void setAssistantQuestionList(List<HundredBean> questionList, String id) {

    }

    @Override
    public Observable<List<HundredBean>> getQuestionList() {
        return null;
    }

    @Override
    public Observable<List<HundredBean>> getAssistantQuestionList(String id) {
        return null;
    }

    @Override
    public void saveUserInfo(String userInfoJson) {

    }

    /**
     * The service is fetched on each call, and no Api reference is cached in this class.
     */
    @Override
    public Observable<String> getProductDetail(String id) {
        return getNetworkService().getProductDetail(id);
    }

    /**
     * activate, login and phoneLogin share the BaseData<ActivateBean> response type, so each
     * yields the same user bean shape from a different endpoint.
     */
    @Override
    public Observable<BaseData<ActivateBean>> activate(RequestBody body) {
        return getNetworkService().activate(body);
    }

    @Override
    public Observable<BaseData<ActivateBean>> login(RequestBody body) {
        return getNetworkService().login(body);
    }

    @Override
    public Observable<BaseData> getSmsCode(RequestBody body) {
        return getNetworkService().getSmsCode(body);
    }

    @Override
    public Observable<BaseData<ActivateBean>> phoneLogin(RequestBody body) {
        return getNetworkService().phoneLogin(body);
    }

    @Override
    public Observable<BaseData> logout(RequestBody body) {
        return getNetworkService().logout(body);
    }

    @Override
    public Observable<BaseData<HundredListBean>> knowlist(RequestBody body) {
        return getNetworkService().knowlist(body);
    }

    @Override
    public Observable<BaseData<MyAccountBean>> MyAccount(RequestBody body) {
        return getNetworkService().MyAccount(body);
    }

    @Override
    public Observable<BaseData<CreationList>> creationlist(RequestBody body) {
        return getNetworkService().creationlist(body);
    }

    @Override
    public Observable<BaseData<BaseListData<AiAssistantBean>>> assistantlist(RequestBody body) {
        return getNetworkService().assistantlist(body);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> answer(RequestBody body) {
        return getNetworkService().answer(body);
    }

    @Override
    public Observable<BaseData<QueryJobResult>> queryJob(RequestBody body) {
        return getNetworkService().queryJob(body);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> creation(RequestBody body) {
        return getNetworkService().creation(body);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> txt2img(RequestBody body) {
        return getNetworkService().txt2img(body);
    }

    @Override
    public Observable<BaseData<BasePageListData<MyCreateBean>>> myCreate(RequestBody body) {
        return getNetworkService().myCreate(body);
    }

    @Override
    public Observable<BaseData> delCreate(RequestBody body) {
        return getNetworkService().delCreate(body);
    }

    @Override
    public Observable<BaseData> feedback(RequestBody body) {
        return getNetworkService().feedback(body);
    }

    @Override
    public Observable<BaseData<RechargeData>> recharge(RequestBody body) {
        return getNetworkService().recharge(body);
    }

    @Override
    public Observable<BaseData<PayData>> pay(RequestBody body) {
        return getNetworkService().pay(body);
    }

    /**
     * userId and mapParams go straight to the multipart Api method, which sends userId as its own
     * part beside the map entries.
     */
    @Override
    public Observable<BaseData<UploadData>> uploadFile(int userId, Map<String, RequestBody> mapParams) {
        return getNetworkService().uploadFile(userId, mapParams);
    }

}
