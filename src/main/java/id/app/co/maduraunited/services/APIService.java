package id.app.co.maduraunited.services;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The club API's calls. Every answer is read by the controllers as raw JSON text.
 */
public interface APIService {

    @FormUrlEncoded
    @POST("login")
    Call<ResponseBody> postLoginUser(@Field("username") String username, @Field("password") String password);

    @FormUrlEncoded
    @POST("register")
    Call<ResponseBody> doRegisterUser(@Field("name") String name, @Field("phone") String phone, @Field("username") String username,
                                      @Field("email") String email, @Field("password") String password);

    @GET("me")
    Call<ResponseBody> getProfileData(@Header("Authorization") String bearer);

    @FormUrlEncoded
    @POST("me/update")
    Call<ResponseBody> changepersonalInformation(@Header("Authorization") String bearer, @Field("name") String name,
                                                 @Field("user_email") String user_email, @Field("user_phone") String user_phone);

    /**
     * Multipart sends the image part as given, and sends userId as a part named "userId" built
     * from its RequestBody.
     */
    @Multipart
    @POST("me/image")
    Call<ResponseBody> uploadimage(@Header("Authorization") String bearer, @Part MultipartBody.Part image, @Part("userId") RequestBody userId);

    @FormUrlEncoded
    @POST("me/password")
    Call<ResponseBody> changePassword(@Header("Authorization") String bearer, @Field("old_password") String old_password,
                                      @Field("password") String password, @Field("password_confirmation") String password_confirmation);

    @FormUrlEncoded
    @POST("password/forgot")
    Call<ResponseBody> doPostPassword(@Field("email") String email);

    /**
     * page goes into the query string, so "2" requests news?page=2; Retrofit leaves out a null
     * query value.
     */
    @GET("news")
    Call<ResponseBody> getnewsPaging(@Query("page") String page);

    @GET("news/{id}")
    Call<ResponseBody> getNewsDetail(@Path("id") String id);

    @GET("home/banner")
    Call<ResponseBody> getBannerSlide();

    @GET("home/match")
    Call<ResponseBody> getHomeMatchSchedule();

    @GET("home/news")
    Call<ResponseBody> getHomeNewsList();

    @GET("tv/banner")
    Call<ResponseBody> getMUTVBanner();

    @GET("tv")
    Call<ResponseBody> getMUTV();

    @GET("gallery")
    Call<ResponseBody> getAllGallery();

    @GET("gallery/photo")
    Call<ResponseBody> getPhotoGallery();

    @GET("gallery/video")
    Call<ResponseBody> getVideoGallery();

    @GET("team")
    Call<ResponseBody> getTeamList();

    @GET("competition/results")
    Call<ResponseBody> getCompetitionResults();

    @GET("competition/schedule")
    Call<ResponseBody> getJadwalPertandingan();

    @GET("competition/standings")
    Call<ResponseBody> getCompetitionClassment();
}
