package com.belnotix.dailygreetings;

// Intentionally empty.
public class DataBindingTriggerClass {}
