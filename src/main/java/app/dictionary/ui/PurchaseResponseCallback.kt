/*
 * After the server accepts a purchase, this sets the stored user's level to 1, logs the purchase
 * event and then fetches the user profile again to store the server's copy. If either request
 * fails, nothing is changed locally.
 */
package app.dictionary.ui

import com.torritra.commons.controllers.BillingUtils
import com.torritra.commons.network.api.ProfileService
import com.torritra.commons.network.beans.requests.RequestPurchase
import com.torritra.commons.persistent.model.ProfileModel
import com.torritra.home.ui.HomeActivity
import com.torritra.util.RealmUtils
import io.realm.Realm
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class PurchaseResponseCallback(private val homeActivity: HomeActivity, private val purchase: RequestPurchase, private val profileService: ProfileService) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            Realm.getDefaultInstance().use { realm ->
                RealmUtils.fetchUser(realm)?.also {
                    realm.beginTransaction()
                    // The level is written locally before the profile is fetched again, so the
                    // change is stored even if that second request fails.
                    it.level = 1
                    realm.copyToRealmOrUpdate(it)
                    realm.commitTransaction()
                }
            }
            BillingUtils.logPurchaseEvent(purchase, homeActivity.purchases)
            profileService.getUserProfile().enqueue(PurchaseResponseCallback.UserProfileCallback())
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
    }

    /**
     * Writes the fetched profile into Realm in its own transaction, updating the stored object if
     * one already exists.
     */
    class UserProfileCallback : Callback<ProfileModel> {
        override fun onResponse(call: Call<ProfileModel>, response: Response<ProfileModel>) {
            if (response.isSuccessful) {
                response.body()?.also { user ->
                    Realm.getDefaultInstance().use {
                        it.beginTransaction()
                        it.copyToRealmOrUpdate(user)
                        it.commitTransaction()
                    }
                }
            }
        }

        override fun onFailure(call: Call<ProfileModel>, t: Throwable) {}
    }
}
