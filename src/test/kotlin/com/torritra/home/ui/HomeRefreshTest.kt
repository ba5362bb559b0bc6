/*
 * Checks that Home stores the user's dictionaries and locales from the server in Realm, and that
 * resuming Home fetches the profile again. A card created on the server between pause and resume
 * must then appear in the stored profile's count.
 */
package com.torritra.home.ui

import com.torritra.commons.network.StandIn
import com.torritra.commons.network.api.CardService
import com.torritra.commons.network.beans.requests.RequestCardModel
import com.torritra.commons.persistent.model.DictionaryLocalesList
import com.torritra.commons.persistent.model.UserDictionariesListModel
import com.torritra.extras.Accounts
import com.torritra.util.RealmUtils
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeRefreshTest {

    @Test
    fun homeKeepsTheStoredProfileDictionariesAndLocalesFresh() {
        val screen = HomeStart.open()
        // Both stores are filled by separate replies, so the wait holds until both rows exist.
        Accounts.idleUntil { Realm.getDefaultInstance().use { it.where(UserDictionariesListModel::class.java).findFirst() != null && RealmUtils.fetchLocales(it) != null } }
        Realm.getDefaultInstance().use {
            assertEquals(listOf("Glossary en-fa", "Picture dictionary en-fa"), it.where(UserDictionariesListModel::class.java).findFirst()!!.userDicts!!.map { d -> d.name })
            assertEquals(3, it.where(DictionaryLocalesList::class.java).findFirst()!!.locales!!.size)
        }

        StandIn.service<CardService>().createTorriTra("en", RequestCardModel().apply { term = "market" }).execute()
        // Pausing and resuming Home makes it fetch the profile again.
        screen.pause().resume()
        // The new card shows up only in the refreshed profile, as a total of 1.
        Accounts.idleUntil { Realm.getDefaultInstance().use { RealmUtils.fetchUser(it)!!.allTimeCardsCreated == 1 } }
    }
}
