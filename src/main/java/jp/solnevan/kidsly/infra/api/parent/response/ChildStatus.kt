package jp.solnevan.kidsly.infra.api.parent.response
