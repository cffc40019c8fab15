/*
 * Stand-in for the app's back-end servers, which can't be had here: enrollment and configuration, and the parcels,
 * events, payments, parcel checks, labels, consumables, messages, schedules, actions, heartbeat, logs and translations
 * services that the configuration points at. One small HTTPS server on 127.0.0.1 only (it contacts no other address),
 * answering the paths of the app's Retrofit interfaces in the JSON shapes of its request and response classes, from
 * its own state loaded from standin-data.json beside this file. Its configuration is the file's as it stands: an edit of
 * it is a change of configuration, which the next heartbeat reports.
 *
 * The hosts file beside it maps the app's own host names to 127.0.0.1. At start the server makes a self-signed
 * certificate for those names with keytool and writes a trust store into its work folder; the app's JVM is pointed at
 * both from outside (-Djdk.net.hosts.file, -Djavax.net.ssl.trustStore), so the app's URLs stay as they are. Those URLs
 * use port 443.
 *
 * Run: mvn -q -o compile exec:java -Dexec.mainClass=server.StandInServer [-Dstandin.port=443 -Dstandin.dir=target/standin]
 */
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.security.SecureRandom
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CountDownLatch
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * Keeps the whole back end's state in memory, loaded once from the data file, and changes it only
 * through the request handlers and the enrollment, login and event helpers below. Every request
 * passes through handle, which holds the instance lock, as do issuedCode and uploadedLogs, so no
 * two of them interleave. start must run before port or stop, because both read the server it
 * creates.
 */
class StandInServer(private val dataFile: File, val hostsFile: File, private val workDir: File, private val requestedPort: Int) {

    /**
     * A reply's status and optional JSON body; a null body is sent with no content at all.
     */
    private class Reply(val status: Int, val body: JsonElement? = null)

    /**
     * Relative dates in the data are fixed against the start time here, once, so a value such as
     * "now+7d" stays the same instant for the whole run.
     */
    private val data = resolveDates(Json.parseToJsonElement(dataFile.readText())).jsonObject
    /**
     * Each hosts line loses any trailing comment and is split on whitespace; its second field is
     * taken as the host name. A line with only one field would fail here with an index error.
     */
    val hosts = hostsFile.readLines().map { it.substringBefore('#').trim() }.filter { it.isNotEmpty() }.map { it.split(Regex("\\s+"))[1] }
    /**
     * Each PUDO is kept as a mutable map so that opening hours and periods can be replaced in
     * place; the set of PUDO ids itself never changes after loading.
     */
    private val pudos = data.getValue("pudos").jsonArray.associate { it.jsonObject.str("id")!! to it.jsonObject.toMutableMap() }
    /**
     * Insertion order keeps the data file's parcel order, and parcels created by drop-offs are
     * appended after them.
     */
    private val parcels = data.getValue("parcels").jsonArray.associateTo(LinkedHashMap()) { it.jsonObject.str("parcelNumber")!! to it.jsonObject }
    /**
     * Every loaded parcel starts at revision 0, so a sync marker of "0" returns none of them until
     * an event touches one.
     */
    private val parcelRevisions = parcels.keys.associateWithTo(HashMap()) { 0L }
    /**
     * A single counter for all sites, raised once per applied event and handed back to the app as
     * its sync marker.
     */
    private var revision = 0L
    private val messages = data.getValue("messages").jsonArray.mapTo(ArrayList()) { it.jsonObject }
    private val translations = data.getValue("translations").jsonObject
    /**
     * The last configuration seen, compared with each fresh read to detect edits of the data file.
     */
    private var configuration = readConfiguration()

    private val codes = HashMap<String, String>()        // PUDO id -> enrollment code handed out
    private val passwords = HashMap<String, String>()    // login (the PUDO id) -> password issued at enrollment
    private val tokens = HashMap<String, String>()       // access token -> PUDO id
    private val enrollments = HashMap<String, JsonObject>()  // APK GUID -> the device's enrollment, as CheckEnrollment gives it
    private val flowChanges = HashMap<Pair<String, String>, OffsetDateTime>()  // (PUDO id, data flow) -> last change
    /**
     * Keyed by transaction GUID: the result of each successful transaction, returned again
     * unchanged if the same transaction is sent again.
     */
    private val appliedTransactions = HashMap<String, JsonObject>()
    /**
     * Keyed by action id: the last state the app set for that action; an action found here is no
     * longer listed by GetAllActions.
     */
    private val actionStates = HashMap<String, JsonObject>()
    /**
     * Every accepted survey response, used to refuse a second answer to the same form.
     */
    private val answers = ArrayList<JsonObject>()
    /**
     * Every accepted consumables order, used to refuse a new order that repeats a site's
     * reference.
     */
    private val consumableOrders = ArrayList<JsonObject>()
    private val logs = ArrayList<JsonElement>()
    private val random = SecureRandom()
    /**
     * Counter behind event ids, so each id is unique across the run.
     */
    private var events = 0
    /**
     * Created by start; port and stop fail until then.
     */
    private lateinit var server: HttpsServer

    init {
        val start = OffsetDateTime.now()
        // All four flows of every PUDO count as changed at start, so the first heartbeat of any
        // device reports them all unless its latestSync is later.
        pudos.keys.forEach { site -> listOf(PARCELS, MESSAGES, ACTIONS, AMS_CONFIG).forEach { flowChanges[site to it] = start } }
    }

    /**
     * The port actually bound, which differs from requestedPort when 0 was asked for and the
     * system picked a free one.
     */
    val port get() = server.address.port
    val trustStore get() = File(workDir, "truststore.p12")
    /**
     * The options the app's JVM needs so that the app's host names resolve to this server and its
     * self-signed certificate is trusted.
     */
    fun jvmFlags() = listOf(
        "-Djdk.net.hosts.file=${hostsFile.absolutePath}", "-Djavax.net.ssl.trustStore=${trustStore.absolutePath}",
        "-Djavax.net.ssl.trustStorePassword=$PASSWORD", "-Djavax.net.ssl.trustStoreType=PKCS12"
    )

    /** The code last handed out for this PUDO, as the mail or SMS to the PUDO would carry it. */
    @Synchronized
    fun issuedCode(pudoId: String): String? = codes[pudoId]

    /** The log lines the app uploaded for this PUDO, as the back office reads them (GET /api/AmsLog). */
    @Synchronized
    fun uploadedLogs(pudoId: String) = logs.filter { it.jsonObject.str("internationalSiteId") == pudoId }

    /**
     * The order matters: the key pair must exist before the trust store can copy its certificate,
     * and both before the HTTPS server is configured with them.
     */
    fun start(): StandInServer {
        workDir.mkdirs()
        // An old key store is deleted first because keytool refuses to generate a pair under an
        // alias that already exists in it.
        val keyFile = File(workDir, "standin.p12").apply { delete() }
        val keytool = ProcessBuilder(
            File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-alias", "standin",
            "-keyalg", "RSA", "-keysize", "2048", "-validity", "365", "-dname", "CN=back-end stand-in",
            "-ext", "SAN=" + hosts.joinToString(",") { "dns:$it" } + ",ip:127.0.0.1",
            "-storetype", "PKCS12", "-keystore", keyFile.path, "-storepass", PASSWORD, "-keypass", PASSWORD
        ).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
        // keytool's own output is discarded, so a failure shows only as this
        // IllegalStateException.
        check(keytool.waitFor() == 0) { "keytool could not make the stand-in's certificate" }
        val keys = KeyStore.getInstance("PKCS12").apply { keyFile.inputStream().use { load(it, PASSWORD.toCharArray()) } }
        // The trust store holds only the certificate, without the private key, and is what
        // -Djavax.net.ssl.trustStore points at.
        KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("standin", keys.getCertificate("standin"))
            trustStore.outputStream().use { store(it, PASSWORD.toCharArray()) }
        }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            .apply { init(keys, PASSWORD.toCharArray()) }.keyManagers
        // No trust managers are given because the server does not ask clients for certificates.
        val ssl = SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }
        // Bound to the loopback address only; a backlog of 0 leaves the queue length to the system
        // default.
        server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0).apply {
            httpsConfigurator = HttpsConfigurator(ssl)
            // One context at the root sends every path to handle, and route tells the endpoints
            // apart.
            createContext("/") { handle(it) }
            start()
        }
        return this
    }

    fun stop() = server.stop(0)

    /**
     * Synchronized so that a request sees and leaves the shared maps and counters consistent, and
     * so that issuedCode and uploadedLogs never read them mid-change.
     */
    @Synchronized
    private fun handle(exchange: HttpExchange) {
        // Any exception from routing, such as a missing query parameter, a body that is not JSON
        // or a missing key, becomes a 400 reply carrying the exception's message.
        val reply = try {
            route(exchange)
        } catch (e: Exception) {
            Reply(400, obj("message" to (e.message ?: e.toString())))
        }
        // An empty byte array stands for a missing body, and a body is always written compactly as
        // one JSON text.
        val bytes = reply.body?.let { Json.encodeToString(JsonElement.serializer(), it).toByteArray() } ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        // For HttpExchange a length of -1 means no body, while 0 would mean a chunked body of
        // unknown length, so empty replies must pass -1.
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
        println("[stand-in] ${exchange.requestMethod} ${exchange.requestURI.path} -> ${reply.status}")
    }

    /**
     * Enrollment, login and CheckEnrollment are answered before the token check; every other path
     * needs a bearer token issued by login and is served for the PUDO that token belongs to.
     */
    private fun route(exchange: HttpExchange): Reply {
        val path = exchange.requestURI.path
        // Query pairs are decoded and grouped by name, keeping repeated values; "a=1&a=2&b" gives
        // a to [1, 2] and b to [""].
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .map { it.split('=', limit = 2).map { part -> URLDecoder.decode(part, Charsets.UTF_8) } }
            .groupBy({ it[0] }, { it.getOrElse(1) { "" } })
        // Only the first value of a repeated parameter is used; an absent one ends the request
        // with a 400.
        fun q(name: String) = query[name]?.firstOrNull() ?: throw IllegalArgumentException("Missing query parameter $name")
        val text = exchange.requestBody.readBytes().decodeToString()
        // A blank body becomes JsonNull, so an endpoint that reads it as an object or array fails
        // with a 400.
        val body = if (text.isBlank()) JsonNull else Json.parseToJsonElement(text)
        // Paths are matched by their ending, whatever prefix the configured base URL adds;
        // "/Login" does not match a path ending in "/LoginV2".
        when {
            path.endsWith("/Login") -> return login(q("login"), q("password"))
            path.endsWith("/LoginV2") -> return login(body.jsonObject.str("login")!!, body.jsonObject.str("password")!!)
            path.endsWith("/GetEnrollmentCode") -> return enrollmentCode(q("pudoId"))
            // This endpoint's PUDO parameter is read as pudoID, unlike GetEnrollmentCode's pudoId,
            // and the names are case sensitive.
            path.endsWith("/PutEnrollmentCode") -> return enroll(q("pudoID"), q("code"), q("apkGuid"))
            // The device's own enrollment, known by its APK GUID even once its session is gone.
            path.endsWith("/CheckEnrollment") -> return Reply(200, enrollments[exchange.requestHeaders.getFirst("AMS-APK-GUID")]
                ?: obj("enrolledStatus" to "notEnrolled", "passwordValidityDate" to null))
        }
        // A missing header, an unknown token or a token dropped by DeleteEnrollment all give a
        // bare 401.
        val site = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { tokens[it] }
            ?: return Reply(401)
        // Tokens are issued only for logins with a password, and passwords only for known PUDO
        // ids, so this lookup finds the site.
        val pudo = pudos.getValue(site)
        // The carrier is the path segment after Check or Printers when the path ends in "/v1";
        // ".../Check/C1/v1" gives "C1".
        val carrier = Regex("/(?:Check|Printers)/([^/]+)/v1$").find(path)?.groupValues?.get(1)
        return when {
            // Besides the calling device's enrollment, the site's password and every token of the
            // site are dropped, so every device of that PUDO must enroll and log in again.
            path.endsWith("/DeleteEnrollment") -> {
                enrollments.remove(exchange.requestHeaders.getFirst("AMS-APK-GUID"))
                passwords.remove(site)
                tokens.values.removeAll { it == site }
                Reply(200, JsonPrimitive(true))
            }
            path.endsWith("/AmsConfig/GetAmsConfigWithTemplate") -> {
                // Base URLs point back at this server, under the host name the app used to reach it.
                val self = "https://" + exchange.requestHeaders.getFirst("Host")
                // The configuration is reread from the file on each call, so edits take effect
                // without a restart.
                val conf = JsonObject(currentConfiguration() + ("serverTime" to JsonPrimitive(OffsetDateTime.now().toString())))
                // The configuration is turned into text, every "{self}" in it is replaced by the
                // calling scheme and host, and the text is parsed again, so the placeholder works
                // inside any string value.
                Reply(200, Json.parseToJsonElement(Json.encodeToString(JsonObject.serializer(), conf).replace("{self}", self)))
            }
            path.endsWith("/Translation/GetTranslations") -> {
                // Each requested culture also adds its language alone: "fr-BE" keeps texts under
                // "fr-BE" and "fr". With no cultures parameter every text is kept.
                val cultures = query["cultures"].orEmpty().flatMap { listOf(it, it.substringBefore('-')) }.toSet()
                Reply(200, JsonObject(translations.mapValues { (_, texts) ->
                    JsonObject(texts.jsonObject.filterKeys { cultures.isEmpty() || it in cultures })
                }))
            }
            path.endsWith("/heartbeat/GetHeartBeat") -> {
                val flows = body.jsonObject["flows"] as? JsonObject ?: JsonObject(emptyMap())
                // Called only for its effect: an edited configuration marks AMS_CONFIG as changed
                // before the flows are compared.
                currentConfiguration()
                // A flow of this site is reported when the app sent no latestSync for it or one
                // earlier than its last change; a sync at 10:00 against a change at 10:05 is
                // reported, one at 10:06 is not.
                val fresh = flowChanges.filter { (key, changed) ->
                    key.first == site && (flows[key.second] as? JsonObject)?.str("latestSync")
                        ?.let { OffsetDateTime.parse(it).isBefore(changed) } ?: true
                }.map { it.key.second }
                Reply(200, obj("serverTime" to OffsetDateTime.now(), "flowsWithNewData" to fresh))
            }
            path.endsWith("/pudoparcels/v3") -> {
                // The marker is the server's revision: with one, only parcels changed since then are sent.
                val marker = body.jsonObject.str("syncMarker")?.toLongOrNull()
                // With revision at 7 and a parcel last changed at revision 5, a marker of "4"
                // sends it and a marker of "5" or higher does not.
                val changed = siteParcels(site).filter { marker == null || parcelRevisions.getValue(it.str("parcelNumber")!!) > marker }
                Reply(200, obj("syncMarker" to revision.toString(), "parcels" to changed.map(::withMeansOrdinal)))
            }
            // Each transaction in the batch is applied on its own, so one permanent error does not
            // stop the others.
            path.endsWith("/event/v3") -> Reply(200, obj("transactionResults" to
                body.jsonObject.getValue("transactions").jsonArray.map { applyTransaction(site, pudo, it.jsonObject) }))
            path.endsWith("/pudoPayments/v3") -> {
                // A missing or unreadable date fails the parse and the request gets a 400.
                val from = OffsetDateTime.parse(body.jsonObject.str("fromDate"))
                val to = OffsetDateTime.parse(body.jsonObject.str("toDate"))
                // Only parcels with a recorded payment dated within the range, both ends included,
                // are listed.
                Reply(200, obj("payments" to siteParcels(site).mapNotNull { p ->
                    val paid = p.value("paid")?.jsonObject ?: return@mapNotNull null
                    val date = OffsetDateTime.parse(paid.str("date"))
                    if (date.isBefore(from) || date.isAfter(to)) return@mapNotNull null
                    obj("parcelNumber" to p["parcelNumber"],
                        "paymentType" to if (p.value("codAmount") != null) "COD" else if (p.value("rodAmount") != null) "ROD" else null,
                        "amount" to (p.value("codAmount") ?: p.value("rodAmount")), "paid" to paid["amount"],
                        "currency" to p.value("currency"), "meansPayment" to paid.value("means"), "paymentDate" to paid["date"])
                }))
            }
            // Acceptance needs the parcel, when known, to belong to the path's carrier; a drop-off
            // is then accepted for an unknown parcel or one in state NONE or SHIPPED, and any
            // other operation only for a known parcel.
            carrier != null && path.contains("/Check/") -> {
                // A drop-off is accepted for a parcel not yet handled; other checks need a parcel that is known.
                val number = q("ParcelID")
                val parcel = parcels[number]
                val accepted = (parcel == null || parcel.str("carrierId") == carrier) &&
                    if (q("OperationType").equals("Dropoff", true)) parcel?.str("mappedParcelState") in setOf(null, "NONE", "SHIPPED")
                    else parcel != null
                // The acceptance code is 1 for accepted and 0 for refused, and the request's
                // message and parcel ids are echoed back.
                Reply(200, obj("acceptanceCode" to if (accepted) 1 else 0, "messageID" to q("MessageID"), "parcelID" to number,
                    "ackMessage" to if (accepted) "The parcel can be processed" else "The parcel can't be processed"))
            }
            carrier != null && path.contains("/Printers/") -> {
                val numbers = body.jsonObject["shipment"]?.jsonObject?.get("parcelNumbers")?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
                // Unknown parcel numbers and parcels of another carrier are both listed as
                // missing.
                val missing = numbers.filter { parcels[it]?.str("carrierId") != carrier }
                // The whole label request is refused when it names no parcel or when any named
                // parcel is missing.
                if (numbers.isEmpty() || missing.isNotEmpty()) {
                    Reply(400, obj("debugList" to null, "errorCode" to "PARCEL_NOT_FOUND",
                        "errorMessage" to "No $carrier parcel $missing", "errorOrigin" to "stand-in"))
                } else {
                    // One ZPL label per parcel, concatenated in request order and sent
                    // base64-encoded as a single document.
                    val zpl = numbers.joinToString("") { label(pudo, parcels.getValue(it)) }
                    Reply(200, obj("debugList" to emptyList<Any>(),
                        "label" to obj("base64Data" to Base64.getEncoder().encodeToString(zpl.toByteArray()), "mediaType" to "ZPL")))
                }
            }
            // Orders are all or nothing: any order with an error leaves every order of the batch
            // unrecorded.
            path.endsWith("/Mobility/v1/AddCommand") -> {
                val orders = body.jsonObject.getValue("orders").jsonArray.map { it.jsonObject }
                val errors = orders.mapNotNull { order ->
                    val reference = order.str("PickitReference")
                    when {
                        // Checked in order, so an order from another site or an ineligible PUDO
                        // reports PUDO_NOT_ELIGIBLE even if it would also fail a later check.
                        order.str("InternationalSiteId") != site || pudo.str("consumablesEligible") != "true" -> "PUDO_NOT_ELIGIBLE"
                        consumableOrders.any { it.str("InternationalSiteId") == site && it.str("PickitReference") == reference } -> "COMMAND_IN_PROGRESS"
                        (order.str("Quantity")?.toIntOrNull() ?: 0) <= 0 -> "OTHER"
                        else -> null
                    }?.let { obj("pickitReference" to reference, "errorReference" to it) }
                }
                // Orders are recorded only on success, which is what later makes a repeat of the
                // same reference COMMAND_IN_PROGRESS.
                if (errors.isEmpty()) Reply(200).also { consumableOrders += orders } else Reply(400, obj("errors" to errors))
            }
            path.endsWith("/pudo/GetAllActions") -> Reply(200, JsonArray(siteActions(pudo).filter { it.str("ActionId") !in actionStates }))
            path.endsWith("/pudo/SetActionState") -> {
                val known = siteActions(pudo).map { it.str("ActionId") }
                // Updates for action ids this PUDO does not have are dropped silently; the reply
                // counts only those applied.
                val updates = body.jsonArray.map { it.jsonObject }.filter { it.str("actionId") in known }
                updates.forEach { actionStates[it.str("actionId")!!] = it }
                // The ACTIONS flow is marked changed only when at least one state was recorded.
                if (updates.isNotEmpty()) flowChanges[site to ACTIONS] = OffsetDateTime.now()
                Reply(200, JsonPrimitive(updates.size))
            }
            path.endsWith("/pudo/GetSiteMessages") -> Reply(200, JsonArray(messages.filter { it.str("InternationalSiteId") == site }))
            // Each read receipt stores the sent WithReceiptDtm on the matching message of this
            // site; ids that match nothing are skipped.
            path.endsWith("/pudo/SetMessagesRead") -> {
                body.jsonArray.map { it.jsonObject }.forEach { read ->
                    val i = messageIndex(site, read.str("MessageId"))
                    if (i >= 0) messages[i] = messages[i].with("WithReceiptDtm" to read["WithReceiptDtm"])
                }
                // The messages flow is marked changed even when no message matched.
                flowChanges[site to MESSAGES] = OffsetDateTime.now()
                Reply(200)
            }
            path.endsWith("/pudo/SendMessageResponse") -> {
                // Only an open survey of this site takes an answer; once answered, its form is no longer offered.
                val responses = body.jsonArray.map { it.jsonObject }
                // A response is refused when its form id names no message of this site, when that
                // message's Form is missing or "0", or when the form was already answered; one
                // refusal rejects the whole batch.
                val refused = responses.filter { r ->
                    val i = messageIndex(site, r.str("FormId"))
                    i < 0 || messages[i].str("Form") in setOf(null, "0") || answers.any { it.str("FormId") == r.str("FormId") }
                }
                if (refused.isNotEmpty()) return Reply(400, obj("message" to "No open survey for ${refused.map { it.str("FormId") }}"))
                answers += responses
                responses.forEach { r ->
                    val i = messageIndex(site, r.str("FormId"))
                    // Dropping InlineForm and setting Form to 0 closes the survey, so a second
                    // answer to it is refused by the check above.
                    messages[i] = JsonObject(messages[i] - "InlineForm").with("Form" to 0)
                }
                flowChanges[site to MESSAGES] = OffsetDateTime.now()
                Reply(200)
            }
            path.endsWith("/pudo/GetSiteOpeningHours") -> Reply(200, obj("OpeningHours" to pudo["openingHours"]))
            // Each entry is validated and stored on its own, and the reply lists 1 for each one
            // stored and 0 for each one refused.
            path.endsWith("/pudo/SetSiteOpeningHours") -> Reply(200, json(body.jsonArray.map { setHours(site, pudo, it.jsonObject) }))
            // Ids of unknown PUDOs are skipped, so the reply can be shorter than the request; any
            // PUDO of the data can be asked for, not only the caller's.
            path.endsWith("/pudo/GetRelaisInfoSummary") -> Reply(200, JsonArray(
                body.jsonObject.getValue("InternationalSiteIds").jsonArray.mapNotNull { pudos[it.jsonPrimitive.content] }.map { p ->
                    obj("Name" to p["name"], "Address" to obj("Address1" to p["address"], "ZipCode" to p["zipCode"], "City" to p["city"]),
                        "OpeningHours" to p["openingHours"])
                }))
            path.endsWith("/pudo/GetSitePeriods") -> {
                val from = OffsetDateTime.parse(body.jsonObject.str("BeginDate")).toLocalDate()
                val to = OffsetDateTime.parse(body.jsonObject.str("EndDate")).toLocalDate()
                // A period is returned when its day range overlaps the requested days, both ends
                // included; a period whose dates cannot be read is never returned.
                Reply(200, JsonArray(sitePeriods(pudo).filter { overlaps(day(it["StartDtm"]), day(it["EndDtm"]), from, to) }))
            }
            path.endsWith("/pudo/SetOnePeriods") -> Reply(200, setPeriod(site, pudo, body.jsonObject))
            // GET returns this site's uploaded lines; any other method appends the posted array's
            // entries as they are.
            path.endsWith("/api/AmsLog") -> if (exchange.requestMethod == "GET") {
                Reply(200, JsonArray(uploadedLogs(site)))
            } else {
                logs.addAll(body.jsonArray)
                Reply(200)
            }
            else -> Reply(404, obj("message" to "No such endpoint: $path"))
        }
    }

    /**
     * An unknown PUDO still gets status 200, with statusCode KO and empty contact fields.
     */
    private fun enrollmentCode(pudoId: String): Reply {
        val pudo = pudos[pudoId] ?: return Reply(200, obj("mail" to "", "phoneNumber" to "",
            "message" to "Unknown PUDO id $pudoId", "code" to "UNKNOWN_PUDO", "statusCode" to "KO"))
        // Six digits with leading zeros, so 4217 becomes "004217"; each new request replaces the
        // code handed out before for that PUDO.
        val code = "%06d".format(random.nextInt(1_000_000)).also { codes[pudoId] = it }
        println("[stand-in] enrollment code for $pudoId, sent to ${pudo.str("email")} / ${pudo.str("phone")}: $code")
        return Reply(200, obj("mail" to pudo["email"], "phoneNumber" to pudo["phone"],
            "message" to "Enrollment code sent", "code" to "CODE_SENT", "statusCode" to "OK"))
    }

    private fun enroll(pudoId: String, code: String, apkGuid: String): Reply {
        val pudo = pudos[pudoId]
        // A wrong code leaves the issued code in place, so the same code can be tried again.
        if (pudo == null || codes[pudoId] != code) return Reply(400, obj("message" to "Invalid enrollment code"))
        // A code works once: a successful enrollment removes it.
        codes.remove(pudoId)
        // Each enrollment issues a new password, replacing any earlier one for that login.
        val password = UUID.randomUUID().toString().also { passwords[pudoId] = it }
        enrollments[apkGuid] = obj("enrolledStatus" to "enrolled", "passwordValidityDate" to OffsetDateTime.now().plusDays(PASSWORD_DAYS))
        // The APK GUID goes through UUID.fromString, so it must be in UUID form or the request
        // fails.
        return Reply(200, obj("PudoId" to pudoId, "Code" to code, "Login" to pudoId, "Password" to password,
            "ApkGuidId" to UUID.fromString(apkGuid), "RaisonSociale" to pudo["name"],
            "Adresse" to "${pudo.str("address")}\n${pudo.str("zipCode")} ${pudo.str("city")}", "Email" to pudo["email"]))
    }

    private fun login(login: String, password: String): Reply {
        // An unknown login has no password, so the lookup gives null and the login is refused like
        // a wrong password.
        if (passwords[login] != password) return Reply(401)
        // Every successful login issues a new token; earlier tokens of the same login remain
        // valid.
        return Reply(200, obj("access_token" to UUID.randomUUID().toString().also { tokens[it] = login }))
    }

    /**
     * Relative dates are deliberately not resolved here: resolved against "now" they would differ
     * between reads and every read would look like a change.
     */
    private fun readConfiguration() = Json.parseToJsonElement(dataFile.readText()).jsonObject.getValue("configuration").jsonObject

    /** The configuration as the data file holds it now; a change of it is recorded for every PUDO's heartbeat. */
    private fun currentConfiguration(): JsonObject {
        val read = readConfiguration()
        // On any difference, AMS_CONFIG is marked changed for all PUDOs, since one configuration
        // serves them all.
        if (read != configuration) pudos.keys.forEach { flowChanges[it to AMS_CONFIG] = OffsetDateTime.now() }
        return read.also { configuration = it }
    }

    /** The parcels service gives a payment's means as the ordinal of the app's PdaPaymentMeans; the state keeps its name. */
    private fun withMeansOrdinal(parcel: JsonObject) = parcel.value("paid")?.jsonObject
        ?.let { paid -> parcel.with("paid" to paid.with("means" to paid.str("means")?.let(MEANS::indexOf))) } ?: parcel

    /**
     * A parcel belongs to a site when it is currently there or is meant to be there.
     */
    private fun siteParcels(site: String) = parcels.values.filter { it.str("currentSite") == site || it.str("theoricalSite") == site }

    private fun applyTransaction(site: String, pudo: Map<String, JsonElement>, transaction: JsonObject): JsonObject {
        val guid = transaction.str("guid")!!
        // A repeated GUID returns the stored result without applying anything again.
        appliedTransactions[guid]?.let { return it }
        val type = transaction.str("type")!!
        val infos = transaction.getValue("parcels").jsonArray.map { it.jsonObject }
        // Only a drop-off brings a parcel the server doesn't know yet.
        val unknown = infos.map { it.str("parcelNumber")!! }.filter { it !in parcels && type !in setOf("DROPOFF", "CONTAINER_CLOSURE") }
        // Failed results are not stored, so a retried transaction is evaluated afresh.
        if (unknown.isNotEmpty()) {
            return obj("transactionGuid" to guid, "executionStatusCode" to "PERMANENT_ERROR",
                "errorMessage" to "Unknown parcels $unknown", "eventIds" to emptyList<String>())
        }
        // An aborted transaction changes nothing and reports OK with no event ids, and that result
        // is kept for its GUID.
        val eventIds = if (transaction.str("aborted") == "true") emptyList() else infos.map { info ->
            applyEvent(site, pudo, type, transaction.str("date")!!, transaction["actions"] as? JsonObject, info)
        }
        return obj("transactionGuid" to guid, "executionStatusCode" to "OK", "eventIds" to eventIds).also { appliedTransactions[guid] = it }
    }

    private fun applyEvent(site: String, pudo: Map<String, JsonElement>, type: String, date: String, actions: JsonObject?, info: JsonObject): String {
        val number = info.str("parcelNumber")!!
        // An unknown parcel, which only a drop-off or container closure can reach here, is created
        // at version 0 in state NONE, at this site, for this PUDO's carrier, named after the
        // drop-off proof when one is given.
        val parcel = parcels[number] ?: obj("parcelNumber" to number, "version" to 0, "integratedEventIds" to emptyList<String>(),
            "mappedParcelState" to "NONE", "currentStepTime" to date, "shipmentTime" to null, "expirationTime" to null,
            "currentSite" to site, "theoricalSite" to site, "customerName" to actions?.value("dropOffProof")?.jsonObject?.str("name"),
            "carrierId" to pudo["carrierId"])
        val state = parcel.str("mappedParcelState")
        // A pickup with consent explicitly refused becomes REFUSED; an inventory moves a delivered
        // parcel to DELIVERY_ACKNOWLEDGED and one awaiting collection to PREPARED_FOR_COLLECTION;
        // other inventory states and unknown types keep the state but still count as an event.
        val newState = when (type) {
            "PICKUP" -> if (actions?.value("customerConsent")?.jsonObject?.str("accepted") == "false") "REFUSED" else "PICKEDUP"
            "DELIVERY" -> "DELIVERY_ACKNOWLEDGED"
            "COLLECTION" -> "COLLECTED"
            "PREPARATION" -> "PREPARED_FOR_COLLECTION"
            "INVENTORY" -> when (state) {
                "SHIPPED", "DELIVERED", "DELIVERY_ACKNOWLEDGED" -> "DELIVERY_ACKNOWLEDGED"
                "TO_PREPARE", "PREPARED_FOR_COLLECTION" -> "PREPARED_FOR_COLLECTION"
                else -> state
            }
            "DROPOFF", "CONTAINER_CLOSURE" -> "DROPPEDOFF"
            else -> state
        }
        // The third event of the run on parcel P gives "EVT-3-P".
        val eventId = "EVT-${++events}-$number"
        // Each event raises the version by one, appends its id to the integrated events and moves
        // the parcel to the acting site.
        var updated = parcel.with("version" to (parcel.str("version")!!.toInt() + 1),
            "integratedEventIds" to parcel.getValue("integratedEventIds").jsonArray + JsonPrimitive(eventId),
            "mappedParcelState" to newState, "currentStepTime" to date, "currentSite" to site)
        (info.value("codPayment") ?: info.value("rodPayment"))?.jsonObject?.let {
            updated = updated.with("paid" to obj("amount" to it["amount"], "date" to date, "means" to it["means"]))
        }
        info.value("storageAction")?.jsonObject?.let {
            updated = updated.with("storageArea" to it["storageArea"], "storageId" to it["storageId"])
        }
        // The parcel, its revision and its site's PARCELS flow change together, which is what
        // makes the next sync and heartbeat report it.
        parcels[number] = updated
        parcelRevisions[number] = ++revision
        flowChanges[site to PARCELS] = OffsetDateTime.now()
        return eventId
    }

    /**
     * A ZPL label showing the PUDO name, the carrier, the customer name if any, and the parcel
     * number as a Code 128 barcode.
     */
    private fun label(pudo: Map<String, JsonElement>, parcel: JsonObject) =
        "^XA^CF0,40^FO40,40^FD${pudo.str("name")}^FS^CF0,30^FO40,100^FD${parcel.str("carrierId")}^FS" +
            "^FO40,150^FD${parcel.str("customerName").orEmpty()}^FS^FO40,210^BCN,100,Y,N,N^FD${parcel.str("parcelNumber")}^FS^XZ\n"

    private fun siteActions(pudo: Map<String, JsonElement>) = pudo["actions"]?.jsonArray?.map { it.jsonObject }.orEmpty()

    /**
     * Gives -1 when the id names no message of this site, including a message of another site with
     * the same id.
     */
    private fun messageIndex(site: String, id: String?) =
        messages.indexOfFirst { it.str("MessageId") == id && it.str("InternationalSiteId") == site }

    /**
     * The whole week is replaced or nothing is, and only for the caller's own site.
     */
    private fun setHours(site: String, pudo: MutableMap<String, JsonElement>, hours: JsonObject): Int {
        // A time in minutes after midnight: 9 hours 30 minutes gives 570.
        fun minutes(time: JsonElement?) = time!!.jsonObject.let { it.str("Hours")!!.toInt() * 60 + it.str("Minutes")!!.toInt() }
        fun range(interval: JsonElement?) = interval?.jsonObject?.let { minutes(it["FromTime"])..minutes(it["ToTime"]) }
        // Every one of the seven days must be present as an object, and each interval must end
        // after it starts.
        val valid = hours.str("InternationalSiteId") == site && DAYS.all { day ->
            val first = range(hours[day]?.jsonObject?.value("FirstInterval"))
            val second = range(hours[day]?.jsonObject?.value("SecondInterval"))
            // The second interval may not start before the first ends: 9:00 to 12:00 (540..720)
            // with 14:00 to 18:00 (840..1080) passes, but a second start at 11:00 (660) fails.
            hours[day] is JsonObject && (first == null || first.first < first.last) &&
                (second == null || (second.first < second.last && (first == null || first.last <= second.first)))
        }
        if (valid) pudo["openingHours"] = JsonObject(DAYS.associateWith { hours.getValue(it) })
        return if (valid) 1 else 0
    }

    private fun sitePeriods(pudo: Map<String, JsonElement>) = pudo["periods"]?.jsonArray?.map { it.jsonObject }.orEmpty()

    /**
     * Adds, updates or deletes one period of this PUDO; the reply always carries the PUDO's
     * periods, unchanged when the request was refused.
     */
    private fun setPeriod(site: String, pudo: MutableMap<String, JsonElement>, request: JsonObject): JsonObject {
        fun reply(code: Int, message: String, ref: Int? = null) = obj(
            "Response" to obj("Status" to if (code in setOf(CREATED, UPDATED, DELETED)) "OK" else "KO", "RefExtern" to ref,
                "Message" to message, "ResponseCode" to code),
            "Periods" to sitePeriods(pudo))
        if (request.str("InternationalSiteId") != site) return reply(UNKNOWN_PUDO, "Unknown PUDO")
        val periods = sitePeriods(pudo).toMutableList()
        // A missing period id is taken as 0.
        val id = request.str("BoPeriodId")?.toInt() ?: 0
        val type = request.str("PeriodType")!!.toInt()
        val start = day(request["StartDtm"])
        val end = day(request["EndDtm"])
        val operation = request.str("OperationType")!!.toInt()
        // An update or delete must name an existing period; this check comes before any date
        // check.
        if (operation in setOf(UPDATE, DELETE) && periods.none { it.str("BoPeriodId") == id.toString() }) return reply(UNKNOWN_ID, "Unknown period $id")
        val result = when (operation) {
            ADD, UPDATE -> {
                // When either date cannot be read the order check is skipped, and the overlap
                // check below then finds no overlap.
                if (start != null && end != null && start.isAfter(end)) return reply(START_GT_END, "Start is after end")
                // A period is checked only against others of the same type, leaving out the period
                // being updated.
                if (periods.any { it.str("BoPeriodId") != id.toString() && it.str("PeriodType") == type.toString() &&
                        overlaps(day(it["StartDtm"]), day(it["EndDtm"]), start, end) }) {
                    return reply(if (type == HOLIDAYS) OVERLAPPING_HOLIDAY else OVERLAPPING_PERIOD, "Overlaps another period")
                }
                // A new period gets one more than the highest id: with ids 1 and 4 it gets 5.
                val newId = if (operation == ADD) (periods.maxOfOrNull { it.str("BoPeriodId")!!.toInt() } ?: 0) + 1 else id
                // Removing the old entry first makes an update a replacement rather than a second
                // copy.
                periods.removeAll { it.str("BoPeriodId") == newId.toString() }
                periods += obj("CongeId" to "C$newId", "BoPeriodId" to newId, "StartDtm" to request["StartDtm"],
                    "EndDtm" to request["EndDtm"], "PeriodType" to type)
                newId
            }
            DELETE -> id.also { periods.removeAll { it.str("BoPeriodId") == id.toString() } }
            else -> return reply(MISSING_VALUES, "Unsupported operation $operation")
        }
        // The edited list is written back to the PUDO only when the operation succeeded.
        pudo["periods"] = JsonArray(periods)
        // ADD, UPDATE and DELETE are the only operations that reach here, so the lookup always
        // finds a code.
        return reply(mapOf(ADD to CREATED, UPDATE to UPDATED, DELETE to DELETED).getValue(operation), "Done", result)
    }

    companion object {
        /**
         * Used for the key store, the key and the trust store alike, and passed to the app's JVM
         * as the trust store password.
         */
        const val PASSWORD = "standin"
        /**
         * Flow names as the heartbeat receives and reports them.
         */
        private const val PARCELS = "COLIS21_PARCELS"
        private const val MESSAGES = "MESSAGE_PUDO"
        private const val ACTIONS = "ACTIONS"
        private const val AMS_CONFIG = "AMS_CONFIG"
        private const val PASSWORD_DAYS = 90L
        // The app's PdaPaymentMeans in their order.
        private val MEANS = listOf("CASH", "CHECK", "CC", "MOBILE")
        /**
         * The keys of a week of opening hours, in the form the app sends.
         */
        private val DAYS = listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")
        // Ordinals of the app's OperationType, PeriodType and CrmResponseCode, which travel as numbers.
        private const val ADD = 1
        private const val UPDATE = 2
        private const val DELETE = 3
        private const val HOLIDAYS = 1
        private const val CREATED = 0
        private const val UNKNOWN_ID = 5
        private const val DELETED = 6
        private const val UPDATED = 10
        private const val START_GT_END = 13
        private const val OVERLAPPING_HOLIDAY = 15
        private const val UNKNOWN_PUDO = 16
        private const val MISSING_VALUES = 18
        private const val OVERLAPPING_PERIOD = 20

        /**
         * A primitive's content as text, so a number 3 gives "3"; JSON null, objects, arrays and
         * absent keys give null.
         */
        private fun Map<String, JsonElement>.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
        /**
         * Treats an explicit JSON null the same as an absent key.
         */
        private fun Map<String, JsonElement>.value(key: String) = this[key]?.takeIf { it !is JsonNull }
        /**
         * A copy with the given keys added or replaced; the receiver itself is not changed.
         */
        private fun JsonObject.with(vararg pairs: Pair<String, Any?>) = JsonObject(this + pairs.associate { it.first to json(it.second) })
        private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { it.first to json(it.second) })
        /**
         * Strings, numbers and booleans become primitives, iterables become arrays, and anything
         * else, such as an OffsetDateTime or UUID, becomes its toString text.
         */
        private fun json(value: Any?): JsonElement = when (value) {
            null -> JsonNull
            is JsonElement -> value
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is Iterable<*> -> JsonArray(value.map(::json))
            else -> JsonPrimitive(value.toString())
        }

        /** Dates in the data are written relative to the start, as "now+7d" or "now-1d". */
        private fun resolveDates(element: JsonElement): JsonElement = when (element) {
            is JsonObject -> JsonObject(element.mapValues { resolveDates(it.value) })
            is JsonArray -> JsonArray(element.map(::resolveDates))
            else -> Regex("now([+-]\\d+)d").matchEntire((element as JsonPrimitive).contentOrNull.orEmpty())
                ?.let { JsonPrimitive(OffsetDateTime.now().plusDays(it.groupValues[1].toLong()).toString()) } ?: element
        }

        /** A period date as the app sends it: an object of year, month and day, or an ISO date text. */
        private fun day(element: JsonElement?): LocalDate? = when (element) {
            is JsonObject -> runCatching {
                // Keys match without regard to case, so "Year" and "year" both work; a missing key
                // or non-numeric value makes the whole date null.
                fun part(name: String) = element.entries.first { it.key.equals(name, true) }.value.jsonPrimitive.content.toInt()
                LocalDate.of(part("year"), part("month"), part("day"))
            }.getOrNull()
            is JsonPrimitive -> element.contentOrNull?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
            else -> null
        }

        /**
         * Both ends are included, so a period ending on the first requested day overlaps; any
         * unknown date means no overlap.
         */
        private fun overlaps(start: LocalDate?, end: LocalDate?, from: LocalDate?, to: LocalDate?) =
            start != null && end != null && from != null && to != null && !end.isBefore(from) && !to.isBefore(start)

        @JvmStatic
        fun main(args: Array<String>) {
            // Each path and the port can be set by a system property, with defaults relative to
            // the working directory.
            val server = StandInServer(
                File(System.getProperty("standin.data", "stubs/server/standin-data.json")),
                File(System.getProperty("standin.hosts", "stubs/server/hosts")),
                File(System.getProperty("standin.dir", "target/standin")),
                System.getProperty("standin.port", "443").toInt()
            ).start()
            println("[stand-in] listening on https://127.0.0.1:${server.port} as ${server.hosts}")
            println("[stand-in] run the app with: ${server.jvmFlags().joinToString(" ")}")
            // Waits forever so that the process keeps serving until it is stopped from outside.
            CountDownLatch(1).await()
        }
    }
}
