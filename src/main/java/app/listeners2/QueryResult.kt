/*
 * Bundles a result list, an optional single entity and a page, printed as ReturnObject.
 */
package app.listeners2

data class QueryResult<out T>(val entities: List<T>, val entity: T?, val page: Page) {
    override fun toString(): String = "ReturnObject(entities=$entities, entity=$entity, page=$page)"
}
