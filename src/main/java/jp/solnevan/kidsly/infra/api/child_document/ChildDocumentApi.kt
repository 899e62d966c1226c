/*
 * Retrofit declarations for a child's health, body measurement, health checkup and vaccination
 * records, with reads returning domain models and writes posting them back. Each method only
 * builds a Call, and nothing is sent until the caller runs execute or enqueue on it.
 */
package jp.solnevan.kidsly.infra.api.child_document

import jp.solnevan.kidsly.domain.child_document.model.BodyMeasurementInfo
import jp.solnevan.kidsly.domain.child_document.model.HealthCheckupInfo
import jp.solnevan.kidsly.domain.child_document.model.HealthInfo
import jp.solnevan.kidsly.domain.child_document.model.VaccinationsInfo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Paths that begin with a slash resolve from the server root, while the two parent/child paths
 * resolve relative to the base URL's path.
 */
interface ChildDocumentApi {
    @Suppress("VariableNaming")
    @GET("/documents/{childId}/health_info")
    fun getHealthInfo(
        @Path("childId") childId: Long
    ): Call<HealthInfo>

    @Suppress("VariableNaming")
    @GET("parent/child/{childId}/body_measurement")
    fun getBodyMeasurementInfo(
        @Path("childId") childId: Long,
    ): Call<List<BodyMeasurementInfo>>

    @Suppress("VariableNaming")
    @GET("parent/child/{childId}/health_checkup")
    fun getHealthCheckupInfo(
        @Path("childId") childId: Long,
    ): Call<List<HealthCheckupInfo>>

    @Suppress("VariableNaming")
    @GET("/documents/{childId}/vaccination")
    fun getVaccinationsInfo(
        @Path("childId") childId: Long,
    ): Call<VaccinationsInfo>

    /**
     * The posted model goes in the body, and the Void result means any reply body is not read.
     */
    @Suppress("VariableNaming")
    @POST("/documents/{childId}/vaccination/update")
    fun postVaccinationsInfoUpdate(
        @Path("childId") childId: Long,
        @Body vaccinationsInfo: VaccinationsInfo
    ): Call<Void>

    @Suppress("VariableNaming")
    @POST("/documents/{childId}/health_info/update")
    fun postHealthInfoUpdate(
        @Path("childId") childId: Long,
        @Body healthInfo: HealthInfo
    ): Call<Void>
}
