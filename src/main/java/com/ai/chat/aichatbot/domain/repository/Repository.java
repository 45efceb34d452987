/*
 * Contract of asynchronous calls, each returning an RxJava Observable. The signatures fall into
 * two groups. Some take plain values, such as a flag, a date string, HundredBean lists or an
 * ActivateBean, and emit Boolean or the values themselves. Others take a request body the caller
 * has already built and emit the reply wrapped in BaseData. Callers subscribe to get results, and
 * threading is left to whoever subscribes.
 */
package com.ai.chat.aichatbot.domain.repository;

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
 * What the use cases ask of the data layer; DataRepository implements it.
 */
public interface Repository {
    /**
     * Takes a product id and emits a bare String rather than a BaseData wrapper.
     */
    Observable<String> getProductDetail(String id);

    Observable<Boolean> getFirstOpen();

    Observable<String> getTodayFirstOpen();

    Observable<ActivateBean> getUserInfo();

    Observable<Boolean> saveFirstOpen(boolean firstOpen);

    /**
     * Takes the date as a String, matching the String that getTodayFirstOpen emits.
     */
    Observable<Boolean> saveTodayFirstOpen(String date);

    Observable<Boolean> saveQuestionList(List<HundredBean> list);

    /**
     * Assistant question lists carry an id string alongside the list, while saveQuestionList takes
     * only the list.
     */
    Observable<Boolean> saveAssistantQuestionList(List<HundredBean> list, String id);

    Observable<List<HundredBean>> getQuestionList();

    Observable<List<HundredBean>> getAssistantQuestionList(String id);

    Observable<Boolean> saveUserInfo(ActivateBean activateBean);

    Observable<BaseData<ActivateBean>> login(RequestBody body);

    /**
     * Declared with raw BaseData, so callers get no typed payload, only the wrapper's own members.
     */
    Observable<BaseData> getSmsCode(RequestBody body);

    Observable<BaseData<ActivateBean>> phoneLogin(RequestBody body);

    Observable<BaseData> logout(RequestBody body);

    Observable<BaseData<ActivateBean>> activate(RequestBody body);

    Observable<BaseData<HundredListBean>> knowlist(RequestBody body);

    Observable<BaseData<MyAccountBean>> MyAccount(RequestBody body);

    Observable<BaseData<CreationList>> creationlist(RequestBody body);

    Observable<BaseData<BaseListData<AiAssistantBean>>> assistantlist(RequestBody body);

    Observable<BaseData<HundredTaskBean>> answer(RequestBody body);

    Observable<BaseData<QueryJobResult>> queryJob(RequestBody body);

    Observable<BaseData<HundredTaskBean>> creation(RequestBody body);

    Observable<BaseData<HundredTaskBean>> txt2img(RequestBody body);

    /**
     * Page results come nested two levels deep: BaseData around BasePageListData around the
     * MyCreateBean items.
     */
    Observable<BaseData<BasePageListData<MyCreateBean>>> myCreate(RequestBody body);

    Observable<BaseData> delCreate(RequestBody body);

    Observable<BaseData> feedback(RequestBody body);

    Observable<BaseData<RechargeData>> recharge(RequestBody body);

    Observable<BaseData<PayData>> pay(RequestBody body);

    /**
     * Unlike the other network calls, takes the user id as an int and the request as named parts,
     * each part being its own RequestBody.
     */
    Observable<BaseData<UploadData>> uploadFile(int userId, Map<String, RequestBody> mapParams);
}
