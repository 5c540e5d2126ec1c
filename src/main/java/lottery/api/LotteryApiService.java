/*
 * Retrofit endpoints that fetch one modality, parsed into Gson's j_2 type. Both use the same path,
 * and fetchModalityNoCache only adds a Cache-Control: no-cache header.
 */
package lottery.api;

import com.google.gson.j_2;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface LotteryApiService {

    @GET("/portaldeloterias/api/{modality}")
    @Headers("Cache-Control: no-cache")
    Call<j_2> fetchModalityNoCache(@Path("modality") String modality);

    @GET("/portaldeloterias/api/{modality}")
    Call<j_2> fetchModality(@Path("modality") String modality);
}
