package app.filters

import app.configs.FilterConfigBuilder

/** The ordered steps that each source fix passes through. */
class FilterChain {
    lateinit var config: FilterConfigBuilder
}
