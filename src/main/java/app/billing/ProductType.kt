package app.billing

/** Play Billing product type of a query: one-time products or subscriptions. */
enum class ProductType { INAPP, SUBS }
