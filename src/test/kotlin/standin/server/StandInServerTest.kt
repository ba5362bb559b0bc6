package standin.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torritra.commons.network.beans.responses.ResponseErrorLogin
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.TlsVersion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StandInServerTest {
    // The TLS spec of the app's RestClient
    private val spec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_2)
        .cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256).build()
    private val client = OkHttpClient.Builder().connectionSpecs(listOf(spec)).build()

    private fun call(base: String, path: String, token: String? = null, body: RequestBody? = null): Pair<Int, String> {
        val request = Request.Builder().url(base + path).apply {
            token?.let { header("Authorization", "Token $it") }
            body?.let { post(it) }
        }.build()
        client.newCall(request).execute().use { return it.code to it.body!!.string() }
    }

    private fun json(reply: Pair<Int, String>): JsonObject = JsonParser.parseString(reply.second).asJsonObject

    @Test
    fun signsInAndLoadsALessonWithItsWordsAndCards() {
        val base = StandInServer.shared()
        val wrong = call(base, "api/v2/api-token-auth/", body = FormBody.Builder().add("username", "sara").add("password", "x").build())
        assertEquals(400, wrong.first)
        assertTrue(Gson().fromJson(wrong.second, ResponseErrorLogin::class.java).nonFieldErrors.isNotEmpty())
        val signIn = json(call(base, "api/v2/api-token-auth/", body = FormBody.Builder().add("username", "sara").add("password", "sara-pass").build()))
        val token = signIn["key"].asString
        assertEquals(token, signIn["token"].asString)
        assertEquals("Invalid token.", json(call(base, "api/profile/", "nope"))["detail"].asString)

        assertEquals("sara", json(call(base, "api/profile/", token))["username"].asString)
        val context = json(call(base, "api/v2/contexts/", token))["results"].asJsonArray[0].asJsonObject
        assertEquals("en", context["language"].asJsonObject["code"].asString)

        val lesson = json(call(base, "api/v2/en/lessons/1/", token))
        assertEquals(2, lesson["paragraphs"].asJsonArray.size())
        val words = lesson["words"].asJsonObject.entrySet().associate { it.value.asJsonObject["text"].asString to (it.key to it.value.asJsonObject) }
        assertEquals("known", words["the"]!!.second["status"].asString)
        assertEquals(lesson["cards"].asJsonObject["market"].asJsonObject["pk"].asInt, words["market"]!!.second["cardId"].asInt)

        // A new word moved to known comes back known, and counts in the study stats
        val stats = json(call(base, "api/v2/en/study-stats/", token))["knownWords"].asInt
        val fresh = words.values.first { it.second["status"].asString == "new" }.first
        val known = """{"words":["$fresh"],"content_id":1}""".toRequestBody("application/json".toMediaType())
        assertEquals(200, call(base, "api/v2/en/known-words/", token, known).first)
        val again = json(call(base, "api/v2/en/lessons/1/", token))["words"].asJsonObject[fresh].asJsonObject
        assertEquals("known", again["status"].asString)
        assertEquals(stats + 1, json(call(base, "api/v2/en/study-stats/", token))["knownWords"].asInt)
    }
}
