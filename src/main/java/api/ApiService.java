/*
 * Declares the server's endpoints as Retrofit calls that the ApiClient service implements. Login,
 * signup and OTP send single form fields. Most actions on the main screen, such as offers, bonus,
 * videos, history, credits and withdraw, send a form map built elsewhere. Profile updates use
 * multipart, and the read-only lists use GET.
 */
package api;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.Responsemodel.BannerItem;
import com.pocketmoney.cash.Responsemodel.BannerResponse;
import com.pocketmoney.cash.Responsemodel.CashResponse;
import com.pocketmoney.cash.Responsemodel.ConfigResponse;
import com.pocketmoney.cash.Responsemodel.ConfigValue;
import com.pocketmoney.cash.Responsemodel.NoticeItem;
import com.pocketmoney.cash.Responsemodel.OfferItem;
import com.pocketmoney.cash.Responsemodel.Transaction;
import com.pocketmoney.cash.Responsemodel.VideoListResponse;
import com.pocketmoney.cash.Responsemodel.WithdrawResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/** The server's endpoints. */
public interface ApiService {
    /**
     * The language code goes in the query, so the config reply comes back in that language.
     */
    @GET("config")
    Call<ConfigResponse> getConfig(@Query("language") String language);

    @GET("languages")
    Call<List<NoticeItem>> getLanguages();

    /**
     * Returns the translated strings for one language code as ConfigValue entries.
     */
    @GET("language")
    Call<List<ConfigValue>> getLanguagePack(@Query("code") String code);

    /**
     * Both the email and the password are sent as url-encoded form fields in the body, not in the
     * query.
     */
    @FormUrlEncoded
    @POST("login")
    Call<BalanceResponse> login(@Field("email") String email, @Field("password") String password);

    /**
     * The token is passed as an explicit header. ApiClient's interceptor sees that header and does
     * not add the saved token on top of it.
     */
    @FormUrlEncoded
    @POST("autologin")
    Call<BalanceResponse> autoLogin(@Header("Authorization") String token, @Field("email") String email);

    @FormUrlEncoded
    @POST("signup")
    Call<BalanceResponse> signup(@Field("name") String name, @Field("email") String email,
                                 @Field("phone") String phone, @Field("password") String password);

    @FormUrlEncoded
    @POST("otp/send")
    Call<BalanceResponse> sendOtp(@Field("email") String email);

    /**
     * The OTP and the new password go together in one request, so verifying and resetting happen
     * in a single call.
     */
    @FormUrlEncoded
    @POST("otp/verify")
    Call<BalanceResponse> verifyOtp(@Field("email") String email, @Field("otp") String otp,
                                    @Field("password") String password);

    // Main screen (AppUtils.buildRequest: code 5 offers, 11 offer claim, 3 daily bonus, 6 videos, 12 history)
    @GET("balance")
    Call<BalanceResponse> getBalance(@Query("user") String user);

    @FormUrlEncoded
    @POST("offers")
    Call<List<CashResponse>> getOffers(@FieldMap Map<String, String> request);

    @FormUrlEncoded
    @POST("offers/claim")
    Call<BalanceResponse> claimOffer(@FieldMap Map<String, String> request);

    @FormUrlEncoded
    @POST("bonus")
    Call<BalanceResponse> claimBonus(@FieldMap Map<String, String> request);

    /**
     * This overloads getOffers with no parameters. It is a GET to offerwall that returns
     * OfferItem, a different endpoint from the POST version above.
     */
    @GET("offerwall")
    Call<List<OfferItem>> getOffers();

    /**
     * The banners arrive wrapped in a BannerResponse, not as a bare list.
     */
    @GET("banners")
    Call<BannerResponse> getBanners();

    @FormUrlEncoded
    @POST("videos")
    Call<List<CashResponse>> getVideos(@FieldMap Map<String, String> request);

    /**
     * Unlike the offers and videos calls, this takes no user data and returns a VideoListResponse.
     */
    @GET("games")
    Call<VideoListResponse> getGames();

    @FormUrlEncoded
    @POST("history")
    Call<List<Transaction>> getCoinHistory(@FieldMap Map<String, String> request);

    // Task credits (AppUtils.buildRequest), keyed by the request code: 9 web, 10 video, 14 game.
    @FormUrlEncoded
    @POST("credit")
    Call<BalanceResponse> sendRequest(@FieldMap Map<String, String> request);

    /**
     * The user goes in the query string, not in a form body.
     */
    @GET("websites")
    Call<List<CashResponse>> getWebsites(@Query("user") String user);

    @FormUrlEncoded
    @POST("quiz")
    Call<BalanceResponse> getQuizStatus(@Field("user") String user);

    /**
     * Only the user is sent, so no answer travels in this request.
     */
    @FormUrlEncoded
    @POST("quiz/answer")
    Call<BalanceResponse> creditQuiz(@Field("user") String user);

    @GET("withdraw/methods")
    Call<WithdrawResponse> getWithdrawMethods();

    @FormUrlEncoded
    @POST("withdraw")
    Call<BalanceResponse> withdraw(@FieldMap Map<String, String> request);

    // Leaderboard, referrals, notices, about and profile (claimBonus with code 20 claims a refer code)
    @GET("leaderboard")
    Call<List<BannerItem>> getLeaderboard();

    /**
     * This returns the same BannerItem type as the leaderboard, so both lists can share
     * LeaderboardAdapter.
     */
    @GET("refer/history")
    Call<List<BannerItem>> getReferHistory(@Query("user") String user);

    @GET("notices")
    Call<List<NoticeItem>> getNotices();

    @GET("about")
    Call<List<NoticeItem>> getAbout();

    /**
     * No user is passed, so the server can only identify the user from the Authorization header
     * that the interceptor adds.
     */
    @GET("profile")
    Call<BalanceResponse> getProfile();

    /**
     * This sends text parts only. The method below posts to the same path with an image part
     * added.
     */
    @Multipart
    @POST("profile/update")
    Call<BalanceResponse> updateProfile(@PartMap Map<String, RequestBody> request);

    @Multipart
    @POST("profile/update")
    Call<BalanceResponse> updateProfileWithImage(@Part MultipartBody.Part image, @PartMap Map<String, RequestBody> request);
}
