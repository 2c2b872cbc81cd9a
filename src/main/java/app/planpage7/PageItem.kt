package app.planpage7

/**
 * An item of the plan page list (headings, plans, benefits, FAQ); the screen picks items by their type.
 */
interface PageItem
