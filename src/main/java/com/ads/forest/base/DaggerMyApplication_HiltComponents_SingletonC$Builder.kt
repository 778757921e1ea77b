package com.ads.forest.base

class `DaggerMyApplication_HiltComponents_SingletonC$Builder` private constructor() {
    /**
     * The marker argument is ignored; it only selects this constructor over the private one.
     */
    constructor(marker: Int) : this()
}
