/*
 * Declares the app's HTTP interface for Retrofit, which builds the implementation at runtime; each
 * suspend method sends one request and returns the decoded response body. Nearly every call takes
 * the Authorization header value as its first argument and sends it exactly as given, so the
 * caller keeps the session credential and passes it into each call. Only register, login,
 * recuperarContrasenya and canviarContrasenyaAmbCodi send no such header. Request bodies are
 * mostly string-keyed maps serialised as JSON objects, while photo and media uploads use multipart
 * and two profile-photo calls use form fields. Because these suspend functions return the body
 * type directly, a non-2xx reply is thrown as an HttpException instead of being returned, so
 * callers must catch it.
 */
package com.zennolix.kufunga.data

import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path begins with a slash. Retrofit resolves such paths against the host root of the base
 * URL, so any path segment configured on the base URL is dropped, not prefixed.
 */
interface ApiService {
    /**
     * Registration is the only call with a typed request object. The other calls pass maps whose
     * keys become the JSON field names, so the compiler does not check the keys and a misspelt key
     * is sent unchanged.
     */
    @POST("/register")
    suspend fun register(@Body request: RegisterRequest): RegisterResponse

    @POST("/login")
    suspend fun login(@Body request: Map<String, String>): LoginResponse

    @POST("/verificar_email")
    suspend fun verificarEmail(
        @Header("Authorization") auth: String,
        @Body request: Map<String, String>
    ): BaseResponse

    @POST("/afegir_email")
    suspend fun afegirEmail(
        @Header("Authorization") auth: String,
        @Body request: Map<String, String>
    ): BaseResponse

    @POST("/recuperar_contrasenya")
    suspend fun recuperarContrasenya(@Body request: Map<String, String>): BaseResponse

    @POST("/canviar_contrasenya_amb_codi")
    suspend fun canviarContrasenyaAmbCodi(
        @Body request: Map<String, String>
    ): BaseResponse

    @POST("/canviar_contrasenya")
    suspend fun canviarContrasenya(
        @Header("Authorization") auth: String,
        @Body request: Map<String, String>
    ): BaseResponse

    @POST("/esborrar_compte")
    suspend fun esborrarCompte(
        @Header("Authorization") auth: String,
        @Body request: Map<String, String>
    ): BaseResponse

    @POST("/logout")
    suspend fun logout(@Header("Authorization") auth: String): BaseResponse

    @GET("/perfil")
    suspend fun getPerfil(@Header("Authorization") auth: String): PerfilResponse

    @PUT("/perfil")
    suspend fun updatePerfil(
        @Header("Authorization") auth: String,
        @Body request: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse

    @POST("/canviar_orientacio")
    suspend fun canviarOrientacio(
        @Header("Authorization") auth: String,
        @Body request: Map<String, String>
    ): BaseResponse

    @GET("/credits")
    suspend fun getCredits(@Header("Authorization") auth: String): CreditsResponse

    @POST("/consumir_credit")
    suspend fun consumirCredit(@Header("Authorization") auth: String): BaseResponse

    @GET("/payment_urls")
    suspend fun getPaymentUrls(@Header("Authorization") auth: String): PaymentUrlsResponse

    @POST("/comprar")
    suspend fun comprar(
        @Header("Authorization") auth: String,
        @Body request: Map<String, String>
    ): BaseResponse

    @POST("/activar_premium_mensual")
    suspend fun activarPremiumMensual(
        @Header("Authorization") auth: String,
        @Body request: Map<String, String>
    ): BaseResponse

    @POST("/cancelar_premium_mensual")
    suspend fun cancelarPremiumMensual(@Header("Authorization") auth: String): BaseResponse

    /**
     * The Int id is written into the {id} placeholder, so id 7 requests /estat_usuari/7.
     */
    @GET("/estat_usuari/{id}")
    suspend fun getEstatUsuari(
        @Header("Authorization") auth: String,
        @Path("id") id: Int
    ): EstatUsuariResponse

    /**
     * The body is a JSON object with integer values, so every entry in the map must be an Int.
     */
    @POST("/incrementar_comptador")
    suspend fun incrementarComptador(
        @Header("Authorization") auth: String,
        @Body request: Map<String, Int>
    ): BaseResponse

    /**
     * POST and GET share /senyalitzacio. The POST sends one message built from the map, and the
     * GET returns a list of SignalingMessage, so the HTTP method alone selects the operation.
     */
    @POST("/senyalitzacio")
    suspend fun senyalitzacio(
        @Header("Authorization") auth: String,
        @Body request: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse

    @GET("/senyalitzacio")
    suspend fun getSenyalitzacio(@Header("Authorization") auth: String): List<SignalingMessage>

    /**
     * Kotlin fills in the defaults at the call site, so Retrofit always sends them, while a
     * nullable argument left null is omitted from the URL. For example, getUsuarisPropers(auth,
     * 41.4, 2.1) sends lat=41.4&lon=2.1&radi=100&edat_min=18&edat_max=120&offset=0&limit=50, with
     * no vol_fills, mode, genere or orientacio.
     */
    @GET("/usuaris_propers")
    suspend fun getUsuarisPropers(
        @Header("Authorization") auth: String,
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("radi") radi: Int = 100,
        @Query("edat_min") edatMin: Int = 18,
        @Query("edat_max") edatMax: Int = 120,
        @Query("vol_fills") volFills: String? = null,
        @Query("mode") mode: String? = null,
        @Query("genere") genere: String? = null,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 50,
        @Query("orientacio") orientacio: String? = null
    ): List<User>

    /**
     * Only offset and limit have non-null defaults here. Every filter defaults to null and is left
     * off the query, so a call that passes just coordinates sends lat, lon, offset=0 and limit=50.
     */
    @GET("/vincles")
    suspend fun getVincles(
        @Header("Authorization") auth: String,
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 50,
        @Query("radi") radi: Int? = null,
        @Query("edat_min") edatMin: Int? = null,
        @Query("edat_max") edatMax: Int? = null,
        @Query("genere") genere: String? = null,
        @Query("orientacio") orientacio: String? = null,
        @Query("cerca_username") cercaUsername: String? = null,
        @Query("ordre") ordre: String? = null
    ): List<DiscoverUser>

    /**
     * radi is always sent, as 100 unless overridden. genere and online go out only when non-null,
     * and online is a string, not a Boolean.
     */
    @GET("/usuaris_mapa")
    suspend fun getUsuarisMapa(
        @Header("Authorization") auth: String,
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("radi") radi: Int = 100,
        @Query("genere") genere: String? = null,
        @Query("online") online: String? = null
    ): List<User>

    /**
     * The coordinates default to 0.0 and not to null, so a call without a location still sends
     * lat=0.0&lon=0.0 and is never left off the query.
     */
    @GET("/descobrir")
    suspend fun descobrir(
        @Header("Authorization") auth: String,
        @Query("lat") lat: Double = 0.0,
        @Query("lon") lon: Double = 0.0,
        @Query("radi") radi: Int = 100,
        @Query("edat_min") edatMin: Int = 18,
        @Query("edat_max") edatMax: Int = 120,
        @Query("vol_fills") volFills: String? = null,
        @Query("genere") genere: String? = null,
        @Query("orientacio") orientacio: String? = null
    ): List<DiscoverUser>

    @POST("/like")
    suspend fun like(
        @Header("Authorization") auth: String,
        @Body request: Map<String, Int>
    ): LikeResponse

    @POST("/iniciar_conversa_directa")
    suspend fun iniciarConversaDirecta(
        @Header("Authorization") auth: String,
        @Body request: Map<String, Int>
    ): ConversationResponse

    @POST("/bloquejar")
    suspend fun bloquejar(
        @Header("Authorization") auth: String,
        @Body request: Map<String, Int>
    ): BaseResponse

    @POST("/desbloquejar")
    suspend fun desbloquejar(
        @Header("Authorization") auth: String,
        @Body request: Map<String, Int>
    ): BaseResponse

    /**
     * The response is decoded as a bare JSON array of integers, not as an object wrapping the
     * list.
     */
    @GET("/bloquejos")
    suspend fun getBloquejos(@Header("Authorization") auth: String): List<Int>

    @GET("/amics")
    suspend fun getAmics(@Header("Authorization") auth: String): List<DiscoverUser>

    @POST("/treure_amic")
    suspend fun treureAmic(
        @Header("Authorization") auth: String,
        @Body request: Map<String, Int>
    ): BaseResponse

    @POST("/afegir_amic")
    suspend fun afegirAmic(
        @Header("Authorization") auth: String,
        @Body request: Map<String, Int>
    ): BaseResponse

    @POST("/bloquejar_usuari")
    suspend fun bloquejarUsuari(
        @Header("Authorization") auth: String,
        @Body request: Map<String, Int>
    ): BaseResponse

    @POST("/desbloquejar_usuari")
    suspend fun desbloquejarUsuari(
        @Header("Authorization") auth: String,
        @Body request: Map<String, Int>
    ): BaseResponse

    @POST("/informar")
    suspend fun informar(
        @Header("Authorization") auth: String,
        @Body request: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse

    @GET("/perfil_usuari/{id}")
    suspend fun getPerfilUsuari(
        @Header("Authorization") auth: String,
        @Path("id") id: Int
    ): DiscoverUser

    @GET("/converses")
    suspend fun getConverses(@Header("Authorization") auth: String): List<Conversa>

    @GET("/conversa/{id}")
    suspend fun getConversa(
        @Header("Authorization") auth: String,
        @Path("id") id: Int
    ): Conversa

    /**
     * When after is null the query parameter is omitted. When it is set, for example 42, the
     * request becomes /converses/{id}/missatges?after=42.
     */
    @GET("/converses/{id}/missatges")
    suspend fun getMissatgesConversa(
        @Header("Authorization") auth: String,
        @Path("id") id: Int,
        @Query("after") after: Int? = null
    ): List<MissatgeConversaResponse>

    /**
     * The conversation id goes in the path and the message content in the string map body, so one
     * call carries both.
     */
    @POST("/converses/{id}/missatge")
    suspend fun enviarMissatgeConversa(
        @Header("Authorization") auth: String,
        @Path("id") id: Int,
        @Body request: Map<String, String>
    ): BaseResponse

    @POST("/eliminar_conversa")
    suspend fun eliminarConversa(
        @Header("Authorization") auth: String,
        @Body request: Map<String, Int>
    ): BaseResponse

    @POST("/converses/{id}/desbloquejar_funcio")
    suspend fun desbloquejarFuncioConversa(
        @Header("Authorization") auth: String,
        @Path("id") id: Int,
        @Body request: Map<String, String>
    ): BaseResponse

    @GET("/matches")
    suspend fun getMatches(@Header("Authorization") auth: String): List<MatchItem>

    @POST("/desfer_match")
    suspend fun desferMatch(
        @Header("Authorization") auth: String,
        @Body request: Map<String, Int>
    ): BaseResponse

    @POST("/grups/crear")
    suspend fun crearGrup(
        @Header("Authorization") auth: String,
        @Body request: Map<String, @JvmSuppressWildcards Any>
    ): CrearGrupResponse

    @GET("/grups")
    suspend fun getGrups(@Header("Authorization") auth: String): List<Grup>

    @GET("/grups/{id}")
    suspend fun getGrupDetall(
        @Header("Authorization") auth: String,
        @Path("id") id: Int
    ): GrupDetall

    @POST("/grups/{id}/afegir_membre")
    suspend fun afegirMembreGrup(
        @Header("Authorization") auth: String,
        @Path("id") id: Int,
        @Body request: Map<String, Int>
    ): BaseResponse

    @POST("/grups/{id}/sortir")
    suspend fun sortirGrup(
        @Header("Authorization") auth: String,
        @Path("id") id: Int
    ): BaseResponse

    @GET("/grups/{id}/missatges")
    suspend fun getMissatgesGrup(
        @Header("Authorization") auth: String,
        @Path("id") id: Int
    ): List<MissatgeGrup>

    @POST("/grups/{id}/desbloquejar_fotos")
    suspend fun desbloquejarFotosGrup(
        @Header("Authorization") auth: String,
        @Path("id") id: Int,
        @Body request: Map<String, String>
    ): BaseResponse

    @POST("/grups/{id}/missatge")
    suspend fun enviarMissatgeGrup(
        @Header("Authorization") auth: String,
        @Path("id") id: Int,
        @Body request: Map<String, String>
    ): BaseResponse

    @POST("/converses/{id}/missatge/{messageId}/llegit")
    suspend fun marcarMissatgeLlegit(
        @Header("Authorization") auth: String,
        @Path("id") id: Int,
        @Path("messageId") messageId: Int
    ): BaseResponse

    @POST("/grups/{groupId}/missatges/{messageId}/eliminar")
    suspend fun eliminarMissatgeGrup(
        @Header("Authorization") auth: String,
        @Path("groupId") groupId: Int,
        @Path("messageId") messageId: Int
    ): BaseResponse

    @POST("/activar_premium")
    suspend fun activarPremium(
        @Header("Authorization") auth: String,
        @Body request: Map<String, String>
    ): BaseResponse

    @POST("/reset_descobrir")
    suspend fun resetDescobrirLikes(@Header("Authorization") auth: String): BaseResponse

    // ── Media chat ──

    @Multipart
    @POST("/upload_media")
    suspend fun uploadMedia(
        @Header("Authorization") auth: String,
        @Part file: MultipartBody.Part
    ): UploadMediaResponse

    @POST("/media/eliminar")
    suspend fun eliminarMedia(
        @Header("Authorization") auth: String,
        @Body request: Map<String, String>
    ): BaseResponse

    // ── Estat i precens ──

    @POST("/heartbeat")
    suspend fun heartbeat(@Header("Authorization") auth: String): BaseResponse

    // ── Foto de perfil (upload/get separats) ──

    data class ProfilePhotoResponse(
        val photo_url: String?,
        val info: String? = null,
        val blocked: Boolean? = null,
        val upload_date: String? = null,
        val upload_blocked: Boolean? = null,
        val is_verified_premium: Boolean? = null
    )

    @Multipart
    @POST("/profile_photo_upload")
    suspend fun uploadProfilePhoto(
        @Header("Authorization") auth: String,
        @Part photo: MultipartBody.Part
    ): ProfilePhotoUploadResponse

    /**
     * Takes no body and no identifier, so the photo affected is determined by the credential in
     * the header.
     */
    @POST("/profile_photo_delete")
    suspend fun deleteProfilePhoto(@Header("Authorization") auth: String): BaseResponse

    /**
     * The reply is decoded into the nested ProfilePhotoResponse, whose snake_case property names
     * match the JSON keys directly. Every field is nullable, so callers must handle each one being
     * absent. userId travels as a query parameter, so 7 gives ?user_id=7.
     */
    @GET("/profile_photo_get")
    suspend fun getProfilePhoto(
        @Header("Authorization") auth: String,
        @Query("user_id") userId: Int
    ): ProfilePhotoResponse

    /**
     * The body is form-encoded, not JSON, and the Boolean is written with its text form, so the
     * body reads visible=true or visible=false.
     */
    @FormUrlEncoded
    @POST("/profile_photo_toggle_discover")
    suspend fun toggleProfilePhotoDiscover(
        @Header("Authorization") auth: String,
        @Field("visible") visible: Boolean
    ): BaseResponse

    @POST("/profile_photo_verify_premium")
    suspend fun verifyProfilePhotoPremium(
        @Header("Authorization") auth: String
    ): BaseResponse

    /**
     * Both values are sent as form fields. A null reason is skipped by Retrofit, so the body then
     * holds only user_id.
     */
    @FormUrlEncoded
    @POST("/profile_photo_report")
    suspend fun reportProfilePhoto(
        @Header("Authorization") auth: String,
        @Field("user_id") userId: Int,
        @Field("reason") reason: String?
    ): BaseResponse

    // ── WebRTC ────────────────────────────────────────────────────────────────

    @GET("/webrtc/incoming")
    suspend fun pollIncomingCall(@Header("Authorization") auth: String): IncomingCallResponse

    /**
     * The signal map is posted as JSON to the conversation identified by convId.
     */
    @POST("/webrtc/signal/{convId}")
    suspend fun sendWebRtcSignal(
        @Header("Authorization") auth: String,
        @Path("convId") convId: Int,
        @Body body: Map<String, String>
    ): BaseResponse

    /**
     * Shares its path with sendWebRtcSignal and differs only by method. This GET reads pending
     * signals for the same convId into a WebRtcSignalsResponse, so the sender and receiver must
     * use the same conversation id.
     */
    @GET("/webrtc/signal/{convId}")
    suspend fun pollWebRtcSignals(
        @Header("Authorization") auth: String,
        @Path("convId") convId: Int
    ): WebRtcSignalsResponse
}
