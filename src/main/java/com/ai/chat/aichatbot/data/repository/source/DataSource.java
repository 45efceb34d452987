/*
 * Declares every operation the repository can route to a source, covering two groups: local-state
 * access (first-open flags, question lists, user info) and network calls whose server responses
 * are wrapped in BaseData. One interface covers both groups, so each implementation must provide
 * every member even where only one group applies to it. Writes return void, while reads and
 * requests return Observables.
 */
package com.ai.chat.aichatbot.data.repository.source;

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

public interface DataSource {
    Observable<Boolean> getFirstOpen();

    Observable<String> getTodayFirstOpen();

    public Observable<ActivateBean> getUserInfo();

    public void setFirstOpen(boolean firstOpen);

    public void setTodayFirstOpen(String date);

    public void setQuestionList(List<HundredBean> questionList);

    /**
     * Takes an id alongside the list, and getAssistantQuestionList takes the same id, so the two
     * calls must be given matching ids.
     */
    public void setAssistantQuestionList(List<HundredBean> questionList, String id);

    public Observable<List<HundredBean>> getQuestionList();

    public Observable<List<HundredBean>> getAssistantQuestionList(String id);

    /**
     * Receives user info already serialized to a JSON string, whereas getUserInfo hands back an
     * ActivateBean.
     */
    public void saveUserInfo(String userInfoJson);

    public Observable<BaseData<ActivateBean>> login(RequestBody body);

    /**
     * BaseData is used as a raw type here, so callers get the response envelope with no typed
     * payload.
     */
    public Observable<BaseData> getSmsCode(RequestBody body);

    public Observable<BaseData<ActivateBean>> phoneLogin(RequestBody body);

    public Observable<BaseData> logout(RequestBody body);

    public Observable<BaseData<ActivateBean>> activate(RequestBody body);

    public Observable<BaseData<HundredListBean>> knowlist(RequestBody body);

    public Observable<BaseData<MyAccountBean>> MyAccount(RequestBody body);

    public Observable<BaseData<CreationList>> creationlist(RequestBody body);

    public Observable<BaseData<BaseListData<AiAssistantBean>>> assistantlist(RequestBody body);

    public Observable<BaseData<HundredTaskBean>> answer(RequestBody body);

    public Observable<BaseData<QueryJobResult>> queryJob(RequestBody body);

    public Observable<BaseData<HundredTaskBean>> creation(RequestBody body);

    public Observable<BaseData<HundredTaskBean>> txt2img(RequestBody body);

    public Observable<BaseData<BasePageListData<MyCreateBean>>> myCreate(RequestBody body);

    public Observable<BaseData> delCreate(RequestBody body);

    public Observable<BaseData> feedback(RequestBody body);

    public Observable<BaseData<RechargeData>> recharge(RequestBody body);

    public Observable<BaseData<PayData>> pay(RequestBody body);

    /**
     * The only request that takes more than one argument: an int user id and a map of named
     * multipart parts.
     */
    Observable<BaseData<UploadData>> uploadFile(int userId, Map<String, RequestBody> mapParams);

    /**
     * Returns the response as a plain String rather than a BaseData envelope.
     */
    public Observable<String> getProductDetail(String id);
}
