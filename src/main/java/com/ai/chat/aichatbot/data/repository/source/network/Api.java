/*
 * Retrofit service interface in which each method maps to one HTTP endpoint. Retrofit generates
 * the implementation, which builds the request and converts the response into the declared type.
 * The result is wrapped in an RxJava Observable, so nothing is sent until subscription. Most calls
 * POST a caller-built RequestBody unchanged to a path under api/chatwrite/, resolved against the
 * Retrofit base URL.
 */
package com.ai.chat.aichatbot.data.repository.source.network;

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
import com.ai.chat.aichatbot.presentation.hundred.HundredListBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredTaskBean;
import com.ai.chat.aichatbot.presentation.setting.MyAccountBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

public interface Api {
    /**
     * Each map entry becomes a form field in an application/x-www-form-urlencoded body, and
     * Integer values are sent as their decimal text.
     */
    @FormUrlEncoded
    @POST("IndexRandomShow")
    Observable<String> getHomeContent(@FieldMap Map<String, Integer> input);

    /**
     * Uses the same form encoding, but the values are Object, so each one is sent as its string
     * form.
     */
    @FormUrlEncoded
    @POST("inputSearch")
    Observable<String> getHomeSearch(@FieldMap Map<String, Object> input);


    /**
     * The id replaces {id} in the path and is URL-encoded by default. A slash inside the id is
     * therefore escaped rather than adding a path segment.
     */
    @GET("findAlbumInfoByAlbumId/{id}")
    Observable<String> getProductDetail(@Path("id") String id);

    @POST("api/chatwrite/login")
    Observable<BaseData<ActivateBean>> login(@Body RequestBody input);

    @POST("api/chatwrite/getSmsCode")
    Observable<BaseData> getSmsCode(@Body RequestBody input);

    @POST("api/chatwrite/telphoneLogin")
    Observable<BaseData<ActivateBean>> phoneLogin(@Body RequestBody input);

    @POST("api/chatwrite/logout")
    Observable<BaseData> logout(@Body RequestBody input);

    @POST("api/chatwrite/activate")
    Observable<BaseData<ActivateBean>> activate(@Body RequestBody input);

    @POST("api/chatwrite/knowlist")
    Observable<BaseData<HundredListBean>> knowlist(@Body RequestBody input);

    @POST("api/chatwrite/personalIndex")
    Observable<BaseData<MyAccountBean>> MyAccount(@Body RequestBody input);

    @POST("api/chatwrite/creationlist")
    Observable<BaseData<CreationList>> creationlist(@Body RequestBody input);

    @POST("api/chatwrite/assistantlist")
    Observable<BaseData<BaseListData<AiAssistantBean>>> assistantlist(@Body RequestBody input);

    @POST("api/chatwrite/answer")
    Observable<BaseData<HundredTaskBean>> answer(@Body RequestBody input);

    @POST("api/chatwrite/queryJob")
    Observable<BaseData<QueryJobResult>> queryJob(@Body RequestBody input);

    @POST("api/chatwrite/creation")
    Observable<BaseData<HundredTaskBean>> creation(@Body RequestBody input);

    @POST("api/chatwrite/txt2img")
    Observable<BaseData<HundredTaskBean>> txt2img(@Body RequestBody input);

    @POST("api/chatwrite/userCreationList")
    Observable<BaseData<BasePageListData<MyCreateBean>>> myCreate(@Body RequestBody input);

    @POST("api/chatwrite/userCreationDel")
    Observable<BaseData> delCreate(@Body RequestBody input);

    @POST("api/chatwrite/feedback")
    Observable<BaseData> feedback(@Body RequestBody input);

    @POST("api/chatwrite/recharge")
    Observable<BaseData<RechargeData>> recharge(@Body RequestBody input);

    @POST("api/chatwrite/pay")
    Observable<BaseData<PayData>> pay(@Body RequestBody input);

    /**
     * In this multipart request, userId becomes a part named userId and each mapParams entry
     * becomes a part named by its key. The leading slash makes the path resolve from the host
     * root, dropping any path segment of the base URL, unlike the relative paths above.
     */
    @Multipart
    @POST("/upload/file/chatwrite")
    Observable<BaseData<UploadData>> uploadFile(@Part("userId") int userId, @PartMap Map<String, RequestBody> mapParams);
}
