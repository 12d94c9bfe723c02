/*
 * Declares the Retrofit calls for a block's handbook: first its document types, then the documents
 * of one type.
 */
package services

import app.listeners2.QueryResult
import app.model2.DocumentType
import app.model2.MediaItem
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Stands in for the missing Retrofit interface of the handbook (document types and their
 * documents); plain REST paths that the backend stand-in serves.
 */
interface HandbookApiService {
    /**
     * blockCode is a String path segment, which Retrofit URL-encodes.
     */
    @GET("api/condos/{condoId}/blocks/{blockCode}/document-types")
    fun getDocumentTypes(
        @Path("condoId") condoId: Long,
        @Path("blockCode") blockCode: String
    ): Call<QueryResult<DocumentType>>

    /**
     * documentTypeId picks a type under the same block path that the first call lists.
     */
    @GET("api/condos/{condoId}/blocks/{blockCode}/document-types/{documentTypeId}/documents")
    fun getDocuments(
        @Path("condoId") condoId: Long,
        @Path("blockCode") blockCode: String,
        @Path("documentTypeId") documentTypeId: Long
    ): Call<QueryResult<MediaItem>>
}
