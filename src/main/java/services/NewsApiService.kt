package services

/**
 * Stands in for the news Retrofit interface that the first commit's BaseApplicationModule provides
 * and nothing else names: no caller, so no endpoint.
 */
interface NewsApiService
