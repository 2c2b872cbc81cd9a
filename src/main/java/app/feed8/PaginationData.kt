package app.feed8

// Built fresh, with no inputs, by PaginationDataFactory.
class PaginationData
