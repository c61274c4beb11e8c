package com.meltara.speech.voicereadsdk.api;

import com.meltara.speech.voicereadsdk.bean.HttpResponse;
import com.meltara.speech.voicereadsdk.bean.MatchContentResultBean;
import com.meltara.speech.voicereadsdk.bean.resp.AdCheck;
import com.meltara.speech.voicereadsdk.bean.resp.BrowseCheckResult;
import com.meltara.speech.voicereadsdk.bean.resp.CheckPackageName;
import com.meltara.speech.voicereadsdk.bean.resp.DistributeReadPlanTask;
import com.meltara.speech.voicereadsdk.bean.resp.EasilyTaskResp;
import com.meltara.speech.voicereadsdk.bean.resp.ExperienceCheckResult;
import com.meltara.speech.voicereadsdk.bean.resp.GetCantReadData;
import com.meltara.speech.voicereadsdk.bean.resp.LiveCheckResult;
import com.meltara.speech.voicereadsdk.bean.resp.LiveVideoAccessory;
import com.meltara.speech.voicereadsdk.bean.resp.LiveVideoDataInfo;
import com.meltara.speech.voicereadsdk.bean.resp.LoginResult;
import com.meltara.speech.voicereadsdk.bean.resp.ReadCheckListResult;
import com.meltara.speech.voicereadsdk.bean.resp.ReadCheckResult;
import com.meltara.speech.voicereadsdk.bean.resp.SloganWithReward;
import com.meltara.speech.voicereadsdk.bean.resp.UploadReadStartResult;
import com.meltara.speech.voicereadsdk.bean.resp.UploadVoice;
import com.meltara.speech.voicereadsdk.bean.resp.distribute.AdvertDistributeDetails;
import com.meltara.speech.voicereadsdk.bean.resp.landing.LandingPageDetails;

import retrofit2.Call;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Description：接口服务
 */
public interface ApiService {

    /**
     * 用户登录
     */
    @POST("/v1/user/login")
    @FormUrlEncoded
    Call<HttpResponse<LoginResult>> login(@FieldMap Map<String, Object> params);

    /**
     * 检测广告是否可用
     */
    @POST("/v1/ad/advert-check")
    @FormUrlEncoded
    Call<HttpResponse<AdCheck>> checkAdvert(@FieldMap Map<String, Object> params);

    /**
     * 获取需检测的包名
     */
    @POST("/v1/device/get-check-package-name")
    @FormUrlEncoded
    Call<HttpResponse<CheckPackageName>> getCheckPackageName(@Header("Authorization") String token, @FieldMap Map<String, Object> params);

    /**
     * 开启上传录音权限状态
     */
    @POST("/v1/user/allow-mic-status")
    @FormUrlEncoded
    Call<HttpResponse> allowMicStatus(@FieldMap Map<String, Object> params);

    /**
     * 广告分发
     */
    @POST("/v1/advert/distribute")
    @FormUrlEncoded
    Call<HttpResponse<AdvertDistributeDetails>> distribute(@Header("Authorization") String token, @FieldMap Map<String, Object> params);

    /**
     * 获取广告开屏语
     */
    @POST("/v1/advert/get-slogan-with-reward")
    @FormUrlEncoded
    Call<HttpResponse<SloganWithReward>> getSloganWithReward(@FieldMap Map<String, Object> params);

    /**
     * 广告开屏成功上报
     */
    @POST("/v1/advert/open-success")
    @FormUrlEncoded
    Call<HttpResponse<Object>> reportOpenSuccess(@FieldMap Map<String, Object> params);

    /**
     * 广告打开失败上报
     */
    @POST("/v1/device/advert-open-failed")
    @FormUrlEncoded
    Call<HttpResponse<Object>> reportAdvertOpenFailed(@FieldMap Map<String, Object> params);

    /**
     * 开始阅读上传
     */
    @POST("/v1/ad/read-start")
    @FormUrlEncoded
    Call<HttpResponse<UploadReadStartResult>> startRead(@FieldMap Map<String, Object> params);

    /**
     * 语音核对
     */
    @POST("/v1/advert/voice-check")
    @FormUrlEncoded
    Call<HttpResponse<MatchContentResultBean>> checkVoice(@FieldMap Map<String, Object> params);

    /**
     * 音频上传
     */
    @POST("v1/ad/upload-new")
    Call<HttpResponse<UploadVoice>> uploadVoice(@Body RequestBody body);

    /**
     * 增加任务时长
     */
    @POST("/v1/ad/task-time-incr")
    @FormUrlEncoded
    Call<HttpResponse<Object>> incrTaskTime(@FieldMap Map<String, Object> params);

    /**
     * 视频播放上报
     */
    @POST("/v1/ad/video-play-report")
    @FormUrlEncoded
    Call<HttpResponse<BrowseCheckResult>> reportVideoPlay(@FieldMap Map<String, Object> params);

    /**
     * 广告素材展示成功上报
     */
    @POST("/v1/advert/source-show-success")
    @FormUrlEncoded
    Call<HttpResponse<Object>> reportSourceShowSuccess(@FieldMap Map<String, Object> params);

    /**
     * 阅读页浏览上报
     */
    @POST("/v1/ad/reading-page-view-report")
    @FormUrlEncoded
    Call<HttpResponse<Boolean>> reportReadingPageView(@FieldMap Map<String, Object> params);

    /**
     * 体验页浏览上报
     */
    @POST("/v1/ad/experience-view-report")
    @FormUrlEncoded
    Call<HttpResponse<Boolean>> reportExperienceView(@FieldMap Map<String, Object> params);

    /**
     * 留存页浏览上报
     */
    @POST("/v1/ad/retained-view-report")
    @FormUrlEncoded
    Call<HttpResponse<Boolean>> reportRetainedView(@FieldMap Map<String, Object> params);

    /**
     * 获取广告详情页是否要展示
     */
    @POST("/v1/ad/advert-detail-show")
    @FormUrlEncoded
    Call<HttpResponse<Boolean>> getAdvertDetailShow(@FieldMap Map<String, Object> params);

    /**
     * 落地页广告成功上报
     */
    @POST("/v1/advert/landing-show-success")
    @FormUrlEncoded
    Call<HttpResponse<Object>> reportLandingShowSuccess(@FieldMap Map<String, Object> params);

    /**
     * 获取sdk落地页广告信息
     */
    @POST("/v1/advert/page")
    @FormUrlEncoded
    Call<HttpResponse<LandingPageDetails>> getLandingPage(@FieldMap Map<String, Object> params);

    /**
     * 用户页面行为上报
     */
    @POST("/v1/ad/page-view-report")
    @FormUrlEncoded
    Call<HttpResponse<Object>> reportPageView(@FieldMap Map<String, Object> params);

    /**
     * 检验阅读成功
     */
    @POST("/v1/ad/read-success-check")
    @FormUrlEncoded
    Call<HttpResponse<ReadCheckResult>> checkReadSuccess(@FieldMap Map<String, Object> params);

    /**
     * 体验广告开始
     */
    @POST("/v1/ad/experience-start")
    @FormUrlEncoded
    Call<HttpResponse<Object>> startExperience(@FieldMap Map<String, Object> params);

    /**
     * 任务达成检测
     */
    @POST("/v1/ad/task-success-check")
    @FormUrlEncoded
    Call<HttpResponse<ExperienceCheckResult>> checkTaskSuccess(@FieldMap Map<String, Object> params);

    /**
     * 阅读中断上报接口
     */
    @POST("/v1/ad/unread-exit")
    @FormUrlEncoded
    Call<HttpResponse<Object>> reportUnreadExit(@FieldMap Map<String, Object> params);

    /**
     * 设备异常上报
     */
    @POST("/v1/device/error")
    @FormUrlEncoded
    Call<HttpResponse<Object>> reportDeviceError(@Header("Authorization") String token, @FieldMap Map<String, Object> params);

    /**
     * 通知开始下载
     */
    @POST("/v1/ad/notify-download-start")
    @FormUrlEncoded
    Call<HttpResponse<Object>> notifyDownloadStart(@FieldMap Map<String, Object> params);

    /**
     * 通知下载了app
     */
    @POST("/v1/ad/notify-download-end")
    @FormUrlEncoded
    Call<HttpResponse<Object>> notifyDownloadEnd(@Header("Authorization") String token, @FieldMap Map<String, Object> params);

    /**
     * 通知开始安装
     */
    @POST("/v1/ad/notify-install-start")
    @FormUrlEncoded
    Call<HttpResponse<Object>> notifyInstallStart(@Header("Authorization") String token, @FieldMap Map<String, Object> params);

    /**
     * 校验是否安装了应用
     */
    @POST("/v1/ad/check-has-install")
    @FormUrlEncoded
    Call<HttpResponse<Boolean>> checkHasInstall(@FieldMap Map<String, Object> params);

    /**
     * 上报校验结果
     */
    @POST("/v1/device/check-result-report")
    @FormUrlEncoded
    Call<HttpResponse<Object>> reportCheckResult(@Header("Authorization") String token, @FieldMap Map<String, Object> params);
    /**
     * 通知安装成功
     */
    @POST("/v1/ad/notify-install-success")
    @FormUrlEncoded
    Call<HttpResponse<Object>> notifyInstallSuccess(@Header("Authorization") String token, @FieldMap Map<String, Object> params);

    /**
     * 轻松赚点击上报
     */
    @POST("/v1/advert/easy-task-click-report")
    @FormUrlEncoded
    Call<HttpResponse<Object>> reportEasyTaskClick(@FieldMap Map<String, Object> params);

    /**
     * 分发轻松赚任务
     */
    @POST("/v1/advert/distribute-easy-task")
    @FormUrlEncoded
    Call<HttpResponse<EasilyTaskResp>> distributeEasyTask(@FieldMap Map<String, Object> params);

    /**
     * 轻松赚引导展示
     */
    @POST("/v1/advert/easy-task-show-report")
    @FormUrlEncoded
    Call<HttpResponse<Object>> reportEasyTaskShow(@FieldMap Map<String, Object> params);

    /**
     * 分发阅读计划任务
     */
    @POST("/v1/advert/distribute-read-plan-task")
    @FormUrlEncoded
    Call<HttpResponse<DistributeReadPlanTask>> distributeReadPlanTask(@FieldMap Map<String, Object> params);

    /**
     * 检测直播是否成功
     */
    @POST("/v1/ad/live-success-check")
    @FormUrlEncoded
    Call<HttpResponse<LiveCheckResult>> checkLiveSuccess(@FieldMap Map<String, Object> params);

    /**
     * 开始直播
     */
    @POST("/v1/ad/live-start")
    @FormUrlEncoded
    Call<HttpResponse<Object>> startLive(@FieldMap Map<String, Object> params);

    /**
     * 上报点击事件
     */
    @POST("/v1/ad/click-up")
    @FormUrlEncoded
    Call<HttpResponse<Object>> clickUp(@FieldMap Map<String, Object> params);

    /**
     * 直播语音成功检测
     */
    @POST("/v1/live/live-in-voice-success")
    @FormUrlEncoded
    Call<HttpResponse<LiveCheckResult>> checkLiveInVoiceSuccess(@FieldMap Map<String, Object> params);

    /**
     * 获取直播配置数据
     */
    @POST("/v1/live/get-data")
    @FormUrlEncoded
    Call<HttpResponse<LiveVideoDataInfo>> getLiveData(@FieldMap Map<String, Object> params);

    /**
     * 上报直播 im 消息
     */
    @POST("/v1/live/send-im-msg")
    @FormUrlEncoded
    Call<HttpResponse<Object>> sendImMsg(@FieldMap Map<String, Object> params);

    /**
     * 获取直播附件列表
     */
    @POST("/v1/live/accessory-list")
    @FormUrlEncoded
    Call<HttpResponse<LiveVideoAccessory>> getLiveAccessoryList(@FieldMap Map<String, Object> params);

    /**
     * 直播点击上报
     */
    @POST("/v1/live/up-click")
    @FormUrlEncoded
    Call<HttpResponse<Object>> liveUpClick(@FieldMap Map<String, Object> params);

    /**
     * 直播用户最后下载的记录
     */
    @POST("/v1/live/user-last-download")
    @FormUrlEncoded
    Call<HttpResponse<Object>> reportUserLastDownload(@FieldMap Map<String, Object> params);

    /**
     * 上报 sdk 调用方法错误
     */
    @POST("/v1/media/call-method-error")
    @FormUrlEncoded
    Call<HttpResponse<Object>> reportCallMethodError(@FieldMap Map<String, Object> params);

    /**
     * 直播用户进入上报
     */
    @POST("/v1/live/user-get-into")
    @FormUrlEncoded
    Call<HttpResponse<Object>> liveUserGetInto(@FieldMap Map<String, Object> params);

    /**
     * 获取无法朗读时的数据
     */
    @POST("/v1/advert/get-cant-read-data")
    @FormUrlEncoded
    Call<HttpResponse<GetCantReadData>> getCantReadData(@FieldMap Map<String, Object> params);

    /**
     * 参与奖励发放
     */
    @POST("/v1/advert/partake-reward-provide")
    @FormUrlEncoded
    Call<HttpResponse<AdCheck>> providePartakeReward(@FieldMap Map<String, Object> params);

    /**
     * 批量检验阅读成功
     */
    @POST("/v1/ad/read-success-check-all")
    @FormUrlEncoded
    Call<HttpResponse<ReadCheckListResult>> checkReadSuccessAll(@FieldMap Map<String, Object> params);
}
