/*
 * Receives the outcome of the intensity update that SimplePreferenceChangeListener enqueues when
 * the daily goal preference changes.
 */
package app.settings.preferences

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IntensityUpdateCallback : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        response.isSuccessful
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
    }
}
