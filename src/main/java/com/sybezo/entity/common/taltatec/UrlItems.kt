/*
 * Groups address templates as plain strings, and every one has a default, so UrlItems() can be
 * built with no arguments. Most templates carry angle-bracket tokens such as <msid>, <appKey>,
 * <ticketId> or <pagenum> that must be replaced before a request is sent. This class does no
 * substitution or checking itself. Because it is a data class, copy can override single entries
 * while keeping the remaining defaults.
 */
package com.sybezo.entity.common.taltatec

/**
 * The defaults do not share one shape. Most are absolute https addresses, but movieReviewFullUrl,
 * quasaTixFullUrl and draroNorFullUrl start with a slash and name no host, so they resolve only
 * after being joined to one. newsShowpageUrl and newsFullUrl hold identical defaults.
 * ttsFormatUrl, expiryDetailsUrl and toiDomainUrl contain no tokens at all. The comment templates
 * reuse the same token names, so one substitution map can fill them all.
 */
data class UrlItems(
    val newsShowpageUrl: String = "https://plus.newsportal.example/toi-feed/feed/rd/feed-news-item?pc=<pc>&fv=<fv>&dm=<dm>&msid=<msid>",
    val photoUrl: String = "https://static.newsimages.example/photo.cms?photoid=<photoid>",
    val thumbUrl: String = "https://static.newsimages.example/thumb.cms?photoid=<photoid>",
    val upVoteCommentUrl: String = "https://plus.newsportal.example/comments/submit/activity?activityType=Agreed&appKey=<appKey>&objectId=<objectId>&ticketId=<ticketId>&msid=<msid>&parentid=<parentId>&source=<source>",
    val downVoteCommentUrl: String = "https://plus.newsportal.example/comments/submit/activity?activityType=Disagreed&appKey=<appKey>&objectId=<objectId>&ticketId=<ticketId>&msid=<msid>&parentid=<parentId>&source=<source>",
    val latestCommentUrl: String = "https://plus.newsportal.example/comments/fetch/comment?msid=<msid>&appKey=<appKey>&sortcriteria=creationDate&order=desc&size=10&pagenum=<pagenum>&ticketId=<ticketId>&source=<source>",
    val ratingUrl: String = "https://myt.newsportal.example/mytimes/alreadyRatedM?userId=0&baseEntityId=0&uniqueAppKey=<uniqueAppKey>&appKey=TOI&ticketId=<ticketId>",
    val commentCountUrl: String = "https://plus.newsportal.example/comments/count?msids=<msid>&appKey=<appKey>&isMovieReviewArticle=<isMovieReviewArticle>&source=<source>",
    val repliesUrl: String = "https://plus.newsportal.example/comments/fetch/reply?msid=<msid>&appKey=<appKey>&sortcriteria=creationDate&order=desc&size=10&pagenum=<pagenum>&parentId=<parentId>&ticketId=<ticketId>&source=<source>",
    val draraRiaUrl: String = "https://plus.newsportal.example/toi-feed/feed/toia/listing/related-articles?id=<msid>&lang=<lang>",
    val ttsFormatUrl: String = "https://www.newsportal.example/feeds/texttospeechfeed.cms?platform=android",
    val primeBenefitsUrl : String = "https://www.newsportal.example/new_prime_benefits.cms?feedtype=sjson&ps=%3Cps%3E",
    val expiryDetailsUrl : String = "https://stage.primeservice.example/subscription/app/checkStatus",
    val movieReviewFullUrl: String = "/feeds/showfeed.cms?fv=645&msid=<msid>&pc=etimes&feedtype=sjson&dm=t&tag=mr&version=v9&andver=600",
    val newsFullUrl: String = "https://plus.newsportal.example/toi-feed/feed/rd/feed-news-item?pc=<pc>&fv=<fv>&dm=<dm>&msid=<msid>",
    val quasaTixFullUrl: String = "/feeds/testshowfeed.cms?feedtype=sjson&version=v4&tag=pssl&msid=<msid>&andver=600",
    val draroNorFullUrl: String = "/feeds/testshowfeed.cms?feedtype=sjson&tag=db&msid=<msid>&andver=600",
    val toiDomainUrl: String = "https://www.newsportal.example",
    val npsRatingUrl: String = "https://survey.newsportal.example/news-survey/survey/opinion/insert?surveyid=82&TOI_App_Rating=<TOI_App_Rating>"
)
