package app.payment2

/**
 * The article-revisit settings block of the master feed, as TaltaTecRepository.loadArticleRevisitConfigs
 * hands it on. No caller reads its keys yet, so it keeps none; the single config the app uses is
 * com.sybezo.entity.articleRevisit.ArticleRevisitConfig.
 */
class ArticleRevisitConfigs
